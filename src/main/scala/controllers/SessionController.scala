/*
 * Handles signing in and out: showing the login form, checking posted credentials through scentry,
 * and logging out. Every route reads lang (default "fr") and passes it on in redirects so the
 * language sticks.
 */
package controllers

import org.scalatra.{Ok, ScalatraServlet}

class SessionController extends ScalatraServlet with AuthenticationSupport {

  get("/login") {
    val lang = params.getOrElse("lang", "fr")
    // redirect stops the request, so a user who is already signed in never sees the form.
    if(isAuthenticated) { redirect("/?lang=" + lang)}

    lang match {
      case "en" =>
        Ok(views.html.login(contextPath, "Login", "",""))
      case "fr" =>
        Ok(views.html.login_fr(contextPath, "Login", "",""))
    }
  }

  post("/login") {
    val lang = params.getOrElse("lang", "fr")

    // A null lookup means no such user, so the form is shown again with a message in the chosen
    // language and no authentication is attempted.
    if (db.findUserByName(params("username")) == null) {
      if(lang == "en")
        Ok(views.html.login(contextPath, "Unknown User!", "",""))
      else
        Ok(views.html.login_fr(contextPath, "Utilisateur inconnu !", "",""))
    } else {
      // Authenticate using a given strategy - look at AuthenticationSupport
      // for the available Strategies
      scentry.authenticate("PasswordStrategy")

      if(isAuthenticated)
        redirect("/?lang=" + lang)
      else
        // On failure the user goes back to the login form, keeping lang.
        redirect(url("/session/login?lang=" + lang))
    }
  }

  get("/logout") {
    val lang = params.getOrElse("lang", "fr")
    println("*** Logout ***")
    scentry.logout()
    redirect("/?lang=" + lang)
  }

}
