/*
 * Shared controller helpers: at load it makes sure the Mongo store holds at least one user, then
 * offers helpers that build an Iat from a parsed JSON body, store participant results, format
 * results as CSV and hash or check passwords with bcrypt. createIat picks singleIat or doubleIat
 * from the body's "type" field. insertResults goes through makeResult and makeResultsCollection
 * before writing. Every extract call depends on jsonFormats being in scope.
 */
import org.scalatra.ScalatraServlet
import org.scalatra.json.JacksonJsonSupport
import org.json4s._
import org.mindrot.jbcrypt.BCrypt
import org.bson.types.ObjectId
import com.typesafe.config.ConfigFactory

import databases.MongoBrowser
import models._

package object controllers extends ScalatraServlet with JacksonJsonSupport {
  
  /**
   * A missing or wrongly typed field makes extract throw rather than give a default.
   */
  protected implicit lazy val jsonFormats: Formats = DefaultFormats
  
  val db = MongoBrowser
  
  /**
   * The plain password comes from the config key admin.password and is hashed at object start-up;
   * a missing key throws there.
   */
  private val admin: User = User(status = "super_user", username = "admin@admin.com",
    password = hashPwd(ConfigFactory.load().getString("admin.password")))
  if(db.findAllUsers.isEmpty) db.insertUser(admin) // create admin if no user exists

  val page_title = "Bienvenue sur IAT Manager"
  val subtitle = "Gestionnaire de Tests d'Association Implicite"

  /* Create a new test. */
  def createIat(user: User, body: JValue): Iat = {
    (body \ "type").extract[String] match {
      // Any value other than "d" or "s" raises a MatchError.
      case "d" => doubleIat(user, body)
      case "s" => singleIat(user, body)
    }
  }

  /**
   * Maps the subtitle1 to subtitle3 and items1 to items3 pairs onto concept1, attribute1 and
   * attribute2, leaving concept2 with an empty name and no values.
   */
  def singleIat(user: User, body: JValue): Iat = {
    Iat(
      user_id = user._id,
      lang = (body \ "lang").extract[String],
      title = (body \ "title").extract[String],
      description = (body \ "description").extract[String],
      ident_msg = (body \ "ident_msg").extract[String],
      consent_msg = (body \ "consent_msg").extract[String],
      qlink = (body \ "qlink").extract[String],
      test = Test(
        concept1 = Concept(
          name = (body \ "subtitle1").extract[String],
          values = (body \ "items1").extract[List[String]]),
        attribute1 = Attribute(
          name = (body \ "subtitle2").extract[String],
          values = (body \ "items2").extract[List[String]]),
        concept2 = Concept(name = "", values = Nil),
        attribute2 = Attribute(
          name = (body \ "subtitle3").extract[String],
          values = (body \ "items3").extract[List[String]]))
    )
  }

  /**
   * Maps the four subtitle and items pairs, in order, onto concept1, attribute1, concept2 and
   * attribute2.
   */
  def doubleIat(user: User, body: JValue): Iat = {
    Iat(
      user_id = user._id,
      lang = (body \ "lang").extract[String],
      title = (body \ "title").extract[String],
      description = (body \ "description").extract[String],
      ident_msg = (body \ "ident_msg").extract[String],
      consent_msg = (body \ "consent_msg").extract[String],
      qlink = (body \ "qlink").extract[String],
      test = Test(
        concept1 = Concept(
          name = (body \ "subtitle1").extract[String],
          values = (body \ "items1").extract[List[String]]),
        attribute1 = Attribute(
          name = (body \ "subtitle2").extract[String],
          values = (body \ "items2").extract[List[String]]),
        concept2 = Concept(
          name = (body \ "subtitle3").extract[String],
          values = (body \ "items3").extract[List[String]]),
        attribute2 = Attribute(
          name = (body \ "subtitle4").extract[String],
          values = (body \ "items4").extract[List[String]]))
    )
  }

  /**
   * The header comes first, and each result may add several rows through toCsv.
   */
  def printToCsv(results: List[IatResult]): List[String] = {
    "Participant,Block Num,Block Type,Left Concept/Attribute,Times (seconds),Answers" +: results.flatMap(_.toCsv)
  }

  def insertResults(iatId: String, body: JValue): Unit = {
    val result = makeResult(body)
    // new ObjectId throws on a string that is not a valid id.
    val iat = db.findIatById(new ObjectId(iatId))
    iat.results.find(_.pid == result.pid) match { // check if pid already used
      case None => db.insertIatResult(iat._id, result)
      // A result whose pid is already stored is dropped and nothing is written.
      case _ =>
    }
  }

  private def makeResult(body: JValue): IatResult = {
    val pid = (body \ "pid").extract[String]
    val results = (body \ "results").extract[Map[String, JValue]]
    IatResult(pid, makeResultsCollection(results))
  }

  private def makeResultsCollection(results: Map[String, JValue]): ResultsCollection = {
    // Each key is kept, so "block1" maps to the BlockResult built from its own object.
    results.map { result => result._1 -> 
      BlockResult(block = (result._2 \ "type").extract[String],
                  leftConcept = (result._2 \ "leftConcept").extract[String],
                  times = (result._2 \ "times").extract[List[Double]],
                  answers = (result._2 \ "answers").extract[List[Boolean]])
    }
  }

  /**
   * gensalt makes a new salt on each call, so the same password gives a different hash each time,
   * and checkPwd reads the salt back from the stored hash.
   */
  def hashPwd(password: String): String = BCrypt.hashpw(password, BCrypt.gensalt())

  def checkPwd(password: String, hashed: String): Boolean = BCrypt.checkpw(password, hashed)
}
