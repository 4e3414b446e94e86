/*
 * Serves the home, about and terms pages, each rendering an English or French template picked by
 * the lang parameter, which defaults to French. The signed-in user from user(request) supplies the
 * id and status, and empty strings stand in when no user is set.
 */
package controllers

import org.scalatra._

import views.html._

import scala.language.postfixOps


class ManagerController extends ScalatraServlet with AuthenticationSupport {

  before("/") {
  }

  get("/") {
    val lang = params(request).getOrElse("lang", "fr")
    val userName = if (user(request) != null) user(request).username else ""
    val userStatus = if (user(request) != null) user(request).status else ""
    // This postfix toString call is why scala.language.postfixOps is imported.
    val userId = if (user(request) != null) user(request)._id toString else ""

    lang match {
      // Only the part before the first @ is shown, so user@host becomes user, and an empty name
      // stays empty.
      case "en" => Ok(home(contextPath, userName.split("@").head, userId, userStatus))
      case "fr" => Ok(home_fr(contextPath, userName.split("@").head, userId, userStatus))
    }
  }

  // about page
  get("/about") {
    val lang = params(request).getOrElse("lang", "fr")
    val userStatus = if (user(request) != null) user(request).status else ""
    val userId = if (user(request) != null) user(request)._id toString else ""
    lang match {
      case "en" => Ok(about(contextPath, userId, userStatus))
      case "fr" => Ok(about_fr(contextPath, userId, userStatus))
    }
  }

  get("/cgu") {
    val lang = params(request).getOrElse("lang", "fr")
    val userStatus = if (user(request) != null) user(request).status else ""
    val userId = if (user(request) != null) user(request)._id toString else ""
    lang match {
      case "en" => Ok(cgu(contextPath, userId, userStatus))
      case "fr" => Ok(cgu_fr(contextPath, userId, userStatus))
    }
  }

}
