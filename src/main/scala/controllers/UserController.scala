/*
 * Serves user account management behind a login: every route first passes requireLogin, and paths
 * under /admin also require the status "super_user". Admins list, create and delete users, and
 * users change passwords, which are stored hashed with hashPwd. Each page renders an English or
 * French template chosen by the lang parameter, which defaults to "fr", and redirects carry that
 * lang forward.
 */
package controllers

import org.bson.types.ObjectId
import org.scalatra._
import models.User
import views.html

class UserController extends ScalatraServlet with AuthenticationSupport {

  before("/*") {
    requireLogin
  }

  before("/admin*") {
    val lang = params.getOrElse("lang", "fr")
    // Scalatra's redirect halts the request, so no admin handler runs for any other status.
    if (user.status != "super_user") redirect("/?lang=" + lang)
  }

  get("/admin/create") {
    val lang = params.getOrElse("lang", "fr")
    lang match {
      case "en" => Ok(html.register(contextPath, "Register", user._id.toString, user.status))
      case "fr" => Ok(html.register_fr(contextPath, "S'enregistrer", user._id.toString, user.status))
    }
  }

  get("/admin") {
    val lang = params.getOrElse("lang", "fr")
    val users = db.findAllUsers
    lang match {
      case "en" => Ok(html.admin(contextPath, users, user._id.toString, user.status))
      case "fr" => Ok(html.admin_fr(contextPath, users, user._id.toString, user.status))
    }
  }

  post("/admin/create") {
    val lang = params.getOrElse("lang", "fr")
    val usr = db.findUserByName(params("username"))
    if (usr == null) {
      val hashedPwd = hashPwd(params("password"))
      db.insertUser(User(username = params("username"), password = hashedPwd))
      // The redirect halts here, so the page below is rendered only when the username is already
      // taken.
      redirect(url("/admin?lang=" + lang))
    }
    if (lang == "en") Ok(html.register(contextPath, "User already exist!", user._id.toString, user.status))
    else Ok(html.register_fr(contextPath, "User already exist!", user._id.toString, user.status))
  }

  get("/:id/update") {
    val lang = params.getOrElse("lang", "fr")
    val usr = db.findUserById(new ObjectId(params("id")))
    lang match {
      case "en" => Ok(html.update(contextPath, "Update", usr.username, usr._id.toString, usr.status))
      case "fr" => Ok(html.update_fr(contextPath, "Mettre à jour", usr.username, usr._id.toString, usr.status))
    }
  }

  post("/:id/update") {
    val lang = params.getOrElse("lang", "fr")
    // Anyone other than a super user may change only their own password, where the id in the path
    // equals their own _id.
    if (user.status != "super_user" && user._id.toString != params("id")) redirect("/?lang=" + lang)
    val hashedPwd = hashPwd(params("password"))
    db.updateUser(new ObjectId(params("id")), hashedPwd)
    // Super users go back to the admin list and everyone else goes to the home page.
    if (user.status == "super_user") redirect(url("/admin?lang=" + lang))
    redirect("/?lang=" + lang)
  }

  delete("/admin/:id/delete") {
    val lang = params.getOrElse("lang", "fr")
    // The user's Iats records are deleted first, then the user itself.
    db.deleteAllIats(new ObjectId(params("id")))
    db.deleteUser(new ObjectId(params("id")))
    redirect(url("/admin?lang=" + lang))
  }

}
