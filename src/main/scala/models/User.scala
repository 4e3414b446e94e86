/*
 * User documents carry a fresh ObjectId and a random session id; the companion builds new users
 * and extracts only credentials.
 */
package models

import org.mongodb.scala.bson.ObjectId
import org.mongodb.scala._

case class User(_id: ObjectId, status: String, username: String, password: String, session_id: String) {

  /**
   * Masks the password so printed users never show it.
   */
  override def toString: String = {
    s"""|Id: ${_id}
        |Session Id: ${session_id}
        |Status: $status
        |Username: $username
        |Password: **********""".stripMargin
  }
}

object User {
  
  private val random = new java.security.SecureRandom

  /**
   * Gives 12 random bytes as 24 hex characters after the prefix, new on each call.
   */
  def session_id: String = {
    val bytes = new Array[Byte](12)
    random.nextBytes(bytes)
    s"sessionId${bytes.map("%02x".format(_)).mkString}"
  }

  def apply(status: String = "user", username: String, password: String): User =
    //TODO: ajutar id-ul sesiunii
    User(new ObjectId(), status, username, password, session_id)

  /**
   * Extraction yields only (username, password).
   */
  def unapply(user: User): Option[(String, String)] = Option((user.username, user.password))

}
