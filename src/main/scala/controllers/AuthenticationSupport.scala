/*
 * Authenticates users through Scentry with two strategies: one checks the username and password
 * request parameters, the other looks users up by a session token stored in a cookie. The session
 * keeps only the username, and each request turns it back into a user through the database lookup.
 * After a successful login the cookie strategy may set a one-day, HTTP-only token cookie, and
 * before logout it deletes that cookie. Failed or missing authentication redirects to the login
 * page and keeps the current query string.
 */
package controllers

import models.User
import org.scalatra.*
import org.scalatra.auth.{ScentryConfig, ScentryStrategy, ScentrySupport}
import javax.servlet.http.{HttpServletRequest, HttpServletResponse}

trait AuthenticationSupport extends ScalatraBase with ScentrySupport[User] {
  self: ScalatraBase =>
  protected val scentryConfig = new ScentryConfig {}.asInstanceOf[ScentryConfiguration]

  /**
   * The session stores only the username, so each request reloads the user by that name.
   */
  protected def fromSession: PartialFunction[String, User] = { case id: String => db.findUserByName(id) }
  protected def toSession: PartialFunction[User, String]   = { case usr: User => usr.username }
  
  //utils
  protected def requireLogin(implicit request: HttpServletRequest): Unit = {
    // Throwing the redirect stops the rest of the route from running.
    if (!isAuthenticated)
      throw redirect("/session/login?" + request.getQueryString)(request, response)
  }
  
  override protected def configureScentry(): Unit = {
    // The password strategy's unauthenticated handler redirects to the login page.
    scentry(request).unauthenticated {
      scentry(request).strategies("PasswordStrategy").unauthenticated()
    }
  }
  
  override protected def registerAuthStrategies(): Unit = {
    // afterAuthenticate compares strategy names against these registration keys, so the two must
    // match.
    scentry(request).register("PasswordStrategy", app => new PasswordStrategy(app)(request, response))
    scentry(request).register("CookieStrategy", app => new CookieStrategy(app)(request, response))
  }

  class PasswordStrategy(protected val app: ScalatraBase)(implicit request: HttpServletRequest, response: HttpServletResponse) extends ScentryStrategy[User] {

    override def name: String = "PasswordStrategy"

    private def username = app.params.getOrElse("username", "")
    private def password = app.params.getOrElse("password", "")

    /**
     * The strategy runs only when both parameters are present and non-empty.
     */
    override def isValid(implicit request: HttpServletRequest) = username != "" && password != ""

    override def authenticate()(implicit request: HttpServletRequest, response: HttpServletResponse): Option[User] = {
      val user = db.findUserByName(username)
      // Login succeeds only if the stored username matches exactly and checkPwd accepts the
      // password against the stored value.
      if (username == user.username && checkPwd(password, user.password)) Some(user) else None
    }

    override def unauthenticated()(implicit request: HttpServletRequest, response: HttpServletResponse): Nothing = {
      app.redirect("/session/login?" + request.getQueryString)(request, response)
    }
  }

  class CookieStrategy(protected val app: ScalatraBase)(implicit request: HttpServletRequest, response: HttpServletResponse) extends ScentryStrategy[User] {
    
    override def name: String = "CookieStrategy"
    val cookieKey: String = "CookieToken"
    private val oneWeek = 60 * 60 * 24 * 7
    private val oneDay = 60 * 60 * 24
    /**
     * A missing cookie yields "", which isValid treats as no token.
     */
    private def tokenValue = app.cookies.get(cookieKey) match {
      case Some(token) => token
      case None => ""
    }

    override def isValid(implicit request: HttpServletRequest) = tokenValue != ""

    override def authenticate()(implicit request: HttpServletRequest, response: HttpServletResponse): Option[User] = {
        db.findUserBySessionId(tokenValue) match {
          case user: User => Some(user)
          case _ => None
        }
    }

    override def afterAuthenticate(strategy: String, user: User)(implicit request: HttpServletRequest, response: HttpServletResponse): Unit = {
      // Each cookie login refreshes the cookie. A password login sets it only if checkbox-input is
      // "1", "y", "yes" or "true", so "on" does not set it. maxAge is 86400 seconds.
      if (strategy == "CookieStrategy"
        || strategy == "PasswordStrategy" && checkbox2boolean(app.params.get("checkbox-input").getOrElse(""))) {
        app.cookies.set(cookieKey, user.session_id)(CookieOptions(path = contextPath, maxAge = oneDay, httpOnly = true))
      }
    }

    override def unauthenticated()(implicit request: HttpServletRequest, response: HttpServletResponse): Nothing = {
      app.redirect("/session/login?" + request.getQueryString)(request, response)
    }

    override def beforeLogout(user: User)(implicit request: HttpServletRequest, response: HttpServletResponse): Unit = {
      // The cookie is deleted only when a user is logged in.
      if (user != null) {
        app.cookies.delete(cookieKey)(CookieOptions(path = contextPath))
      }
    }

    private def checkbox2boolean(str: String): Boolean = str match {
      case "1" | "y" | "yes" | "true" => true
      case _ => false
    }
  }

}
