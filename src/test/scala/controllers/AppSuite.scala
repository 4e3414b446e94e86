package controllers

import com.typesafe.config.ConfigFactory
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import org.junit.jupiter.api.{AfterAll, BeforeAll, TestInstance}
import org.scalatra.servlet.ScalatraListener
import org.scalatra.test.ScalatraTests

/** An in-process mongo-java-server on a free port, which mongodb.uri points at for the whole run. */
object TestMongo {
  lazy val started: Unit = {
    val address = new MongoServer(new MemoryBackend()).bind()
    System.setProperty("mongodb.uri", s"mongodb://localhost:${address.getPort}")
    ConfigFactory.invalidateCaches()
  }
}

/** The app on Jetty, its servlets mounted by ScalatraBootstrap through ScalatraListener. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class AppSuite extends ScalatraTests {

  @BeforeAll def startApp(): Unit = {
    TestMongo.started
    servletContextHandler.addEventListener(new ScalatraListener)
    start()
  }

  @AfterAll def stopApp(): Unit = stop()

  /** Runs f in a session logged in through the login form. */
  def loggedIn[A](username: String = "admin@admin.com", password: String = "0000")(f: => A): A =
    session {
      post("/session/login?lang=en", "username" -> username, "password" -> password) {}
      f
    }

  def location: String = header.getOrElse("Location", "")

  def register(username: String, password: String = "pw"): models.User = {
    db.insertUser(models.User(username = username, password = hashPwd(password)))
    db.findUserByName(username)
  }

  def iatJson(kind: String, title: String): String = {
    val lists = Seq("Flowers" -> "rose tulip daisy lily", "Good" -> "joy love peace happy",
      "Insects" -> "ant wasp flea moth", "Bad" -> "pain hate war sad").take(if (kind == "d") 4 else 3)
    val sections = lists.zipWithIndex.map { case ((name, items), i) =>
      s""""subtitle${i + 1}": "$name", "items${i + 1}": ${items.split(" ").mkString("[\"", "\", \"", "\"]")}"""
    }
    s"""{"type": "$kind", "lang": "en", "title": "$title", "description": "About flowers",
       |"ident_msg": "Your ID", "consent_msg": "I agree", "qlink": "", ${sections.mkString(", ")}}""".stripMargin
  }

  /** Creates an IAT through the form's route, as the logged-in user, and gives it back from the db. */
  def newIat(kind: String, title: String, owner: String = "admin@admin.com"): models.Iat = {
    post("/iat/new?lang=en", iatJson(kind, title), Map("Content-Type" -> "application/json")) {}
    db.findIatByTitle(db.findUserByName(owner)._id, title)
  }

  def resultsJson(pid: String, times: String = "[0.51234, 1.2]"): String =
    s"""{"pid": "$pid", "results": {"2": {"type": "attribute", "leftConcept": "Good", "times": [0.7], "answers": [true]},
       |"1": {"type": "concept", "leftConcept": "Flowers", "times": $times, "answers": [true, false]}}}""".stripMargin
}
