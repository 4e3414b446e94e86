/*
 * Exercises the app's rules and error paths through HTTP calls and checks of the database
 * afterwards. The tests cover login messages per language, admin-only pages, duplicate users,
 * repeated participant ids and the CSV export. Each test starts from the helpers of AppSuite, such
 * as session, loggedIn, register and newIat.
 */
package controllers

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/** The rules and error paths that the jobs rest on. */
class RulesTest extends AppSuite {

  /**
   * A login failure keeps the requested language. An unknown user gets a translated message, and a
   * wrong password is redirected back to the login page with the same lang. Opening a page without
   * logging in is redirected to login.
   */
  @Test def loginFailures(): Unit = session {
    post("/session/login?lang=en", "username" -> "nobody@lab.org", "password" -> "x") {
      assertTrue(body.contains("Unknown User!"))
    }
    post("/session/login?lang=fr", "username" -> "nobody@lab.org", "password" -> "x") {
      assertTrue(body.contains("Utilisateur inconnu !"))
    }
    post("/session/login?lang=en", "username" -> "admin@admin.com", "password" -> "wrong") {
      assertEquals(302, status)
      assertTrue(location.endsWith("/session/login?lang=en"))
    }
    get("/iat/list?lang=en") { assertTrue(location.contains("/session/login")) }
  }

  /**
   * A user who is not an admin is sent home from the admin pages, and a delete request leaves the
   * target user in place.
   */
  @Test def adminPagesSendOtherUsersHome(): Unit = {
    val user = register("plain@lab.org")
    loggedIn("plain@lab.org", "pw") {
      get("/user/admin?lang=en") { assertTrue(location.endsWith("/?lang=en")) }
      get("/user/admin/create?lang=en") { assertTrue(location.endsWith("/?lang=en")) }
      delete(s"/user/admin/${user._id}/delete") {}
    }
    assertNotNull(db.findUserById(user._id))
  }

  /**
   * A duplicate registration shows an error and leaves only the one record, which still holds the
   * first password.
   */
  @Test def existingUserIsNotRegisteredTwice(): Unit = loggedIn() {
    register("twice@lab.org", "first")
    post("/user/admin/create?lang=en", "username" -> "twice@lab.org", "password" -> "second") {
      assertTrue(body.contains("User already exist!"))
      assertTrue(body.contains(s"/user/${db.findUserByName("admin@admin.com")._id}/update"))
    }
    assertEquals(1, db.findAllUsers.count(_.username == "twice@lab.org"))
    assertTrue(checkPwd("first", db.findUserByName("twice@lab.org").password))
  }

  /**
   * Only the first upload for a participant id is kept. The second "same" post, with times [9.9,
   * 9.9], is dropped, and "other" follows in arrival order.
   */
  @Test def usedParticipantIdIsDropped(): Unit = {
    val iat = loggedIn() { newIat("d", "Duplicate") }
    post(s"/iat-app/${iat._id}/results", resultsJson("same"), Map("Content-Type" -> "application/json")) {}
    post(s"/iat-app/${iat._id}/results", resultsJson("same", "[9.9, 9.9]"), Map("Content-Type" -> "application/json")) {}
    post(s"/iat-app/${iat._id}/results", resultsJson("other"), Map("Content-Type" -> "application/json")) {}
    val results = db.findIatById(iat._id).results
    assertEquals(List("same", "other"), results.map(_.pid))
    assertEquals(List(0.51234, 1.2), results.head.results("1").times)
  }

  /**
   * Each row pairs one time with one answer, so block "1" gives one row for its one answer. Blocks
   * sort by key, times round to three places (1.23456 becomes 1.235), and participant "b" has no
   * blocks, so it adds no rows.
   */
  @Test def csvRowsPerTrialSortedByBlockAndRounded(): Unit = {
    val rows = printToCsv(List(
      models.IatResult("a", Map("2" -> models.BlockResult("b2", "L", List(0.0004, 2.5), List(true, false)),
        "1" -> models.BlockResult("b1", "L", List(1.23456, 7.0), List(false)))),
      models.IatResult("b", Map.empty)))
    assertEquals(List("Participant,Block Num,Block Type,Left Concept/Attribute,Times (seconds),Answers",
      "a,1,b1,L,1.235,false", "a,2,b2,L,0.000,true", "a,2,b2,L,2.500,false"), rows)
  }

  /**
   * A single-category test stores an empty second concept, and the details page leaves out
   * "Concept 2".
   */
  @Test def singleCategoryIatHasNoSecondConcept(): Unit = loggedIn() {
    val iat = newIat("s", "Single")
    assertEquals(models.Concept("", Nil), iat.test.concept2)
    assertEquals("Insects", iat.test.attribute2.name)
    assertEquals(List("ant", "wasp", "flea", "moth"), iat.test.attribute2.values)
    get(s"/iat/${iat._id}/details?lang=fr") {
      assertFalse(body.contains("Concept 2"))
      assertTrue(body.contains("ant, wasp, flea, moth"))
    }
  }
}
