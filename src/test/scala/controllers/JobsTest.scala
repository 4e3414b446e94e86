/*
 * Drives the running app through its HTTP routes. All tests share one Jetty instance and one
 * in-memory database, so data made by one test is still there for the others. Each test therefore
 * uses its own IAT titles and usernames, whatever order the tests run in. loggedIn signs in by
 * default as the seeded super user that seededAdmin checks.
 */
package controllers

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/** One test a job of shared/JOBS.md, through the HTTP routes. */
class JobsTest extends AppSuite {

  /**
   * An anonymous visitor gets main's Login link. After login, the French page shows the super_user
   * dashboard button and the button that switches to English.
   */
  @Test def homeGreetsTheLoggedInUserAndSwitchesItsNav(): Unit = {
    get("/?lang=en") { assertEquals(200, status); assertTrue(body.contains("/session/login?lang=en\">Login")) }
    loggedIn() {
      get("/?lang=fr") {
        assertTrue(body.contains("Bienvenue admin\n"))
        assertTrue(body.contains("Tableau de bord"))
        assertTrue(body.contains("switchLanguage('en')"))
      }
    }
  }

  @Test def aboutPage(): Unit = {
    get("/about?lang=en") { assertEquals(200, status); assertTrue(body.contains("About")) }
    get("/about?lang=fr") { assertEquals(200, status); assertTrue(body.contains("A propos")) }
  }

  @Test def termsOfService(): Unit = {
    get("/cgu?lang=en") { assertEquals(200, status); assertTrue(body.contains("Terms of Service")) }
    get("/cgu?lang=fr") { assertEquals(200, status); assertTrue(body.contains("Conditions générales d'utilisation")) }
  }

  /**
   * Login stores a session id on the user. Looking that id up returns the same user.
   */
  @Test def logInSendsHome(): Unit = loggedIn() {
    get("/iat/list?lang=en") { assertEquals(200, status) }
    val admin = db.findUserByName("admin@admin.com")
    assertEquals(admin._id, db.findUserBySessionId(admin.session_id)._id)
  }

  @Test def logOutEndsTheSession(): Unit = loggedIn() {
    get("/session/logout?lang=en") { assertEquals(302, status); assertTrue(location.contains("/?lang=en")) }
    // The list page redirects to login again, which shows that logout ended the session.
    get("/iat/list?lang=en") { assertTrue(location.contains("/session/login")) }
  }

  @Test def guardedPagesSendAnonymousUsersToLogin(): Unit = {
    get("/iat/list?lang=en") { assertEquals(302, status); assertTrue(location.contains("/session/login")) }
    get("/user/admin?lang=en") { assertEquals(302, status); assertTrue(location.contains("/session/login")) }
  }

  @Test def seededAdmin(): Unit = {
    val admin = db.findUserByName("admin@admin.com")
    assertEquals("super_user", admin.status)
    assertTrue(checkPwd("0000", admin.password))
  }

  @Test def createAnIat(): Unit = loggedIn() {
    post("/iat/new?lang=en", iatJson("d", "Create"), Map("Content-Type" -> "application/json")) {
      assertEquals(200, status)
      assertTrue(body.contains("Create"))
    }
    val iat = db.findIatByTitle(db.findUserByName("admin@admin.com")._id, "Create")
    // The time is taken after the first IAT is created, so the second one's created_on being no
    // earlier than it shows that the date is set at insert time.
    val createdAfter = new java.util.Date()
    assertFalse(newIat("d", "Created later").created_on.before(createdAfter))
    // With kind "d", items1 to items4 fill concept1, attribute1, concept2 and attribute2 in that
    // order.
    assertEquals(List("Flowers", "Good", "Insects", "Bad"),
      List(iat.test.concept1.name, iat.test.attribute1.name, iat.test.concept2.name, iat.test.attribute2.name))
    assertEquals(List("ant", "wasp", "flea", "moth"), iat.test.concept2.values)
  }

  @Test def listOwnIats(): Unit = {
    register("lister@lab.org")
    loggedIn("lister@lab.org", "pw") {
      get("/iat/list?lang=en") { assertTrue(body.contains("Create an IAT")) }
      val iat = newIat("d", "Listed", "lister@lab.org")
      get("/iat/list?lang=en") {
        assertTrue(body.contains(s"/iat-app/${iat._id}/test"))
        assertTrue(body.contains("Copy"))
      }
    }
  }

  @Test def iatDetails(): Unit = loggedIn() {
    val iat = newIat("d", "Details")
    get(s"/iat/${iat._id}/details?lang=en") {
      assertTrue(body.contains("Concept 1: Flowers"))
      assertTrue(body.contains("rose, tulip, daisy, lily"))
      assertTrue(body.contains(s"/iat-app/${iat._id}/test"))
      assertTrue(body.contains("iat-warning-msg"))
      assertFalse(body.contains("Download"))
    }
  }

  @Test def downloadResults(): Unit = loggedIn() {
    val iat = newIat("d", "Download")
    post(s"/iat-app/${iat._id}/results", resultsJson("p1"), Map("Content-Type" -> "application/json")) {}
    get(s"/iat/${iat._id}/download") {
      // The rows come out in block order even though the JSON lists block "2" first. There is one
      // row per time and answer pair, and each time has three decimals: 0.51234 becomes 0.512 and
      // 1.2 becomes 1.200.
      assertEquals(List("Participant,Block Num,Block Type,Left Concept/Attribute,Times (seconds),Answers",
        "p1,1,concept,Flowers,0.512,true", "p1,1,concept,Flowers,1.200,false", "p1,2,attribute,Good,0.700,true"),
        body.split("\n").toList)
    }
  }

  @Test def deleteAnIat(): Unit = loggedIn() {
    val iat = newIat("d", "Deleted")
    register("other@lab.org")
    loggedIn("other@lab.org", "pw") {
      // A user who does not own the IAT gets no CSV header, and their delete leaves the IAT in
      // place. The owner's delete removes it and keeps lang=fr in the redirect.
      get(s"/iat/${iat._id}/download") { assertFalse(body.contains("Participant")) }
      delete(s"/iat/${iat._id}/delete?lang=fr") {}
    }
    assertNotNull(db.findIatById(iat._id))
    delete(s"/iat/${iat._id}/delete?lang=fr") { assertTrue(location.contains("/iat/list?lang=fr")) }
    assertNull(db.findIatById(iat._id))
  }

  @Test def deleteAllResults(): Unit = loggedIn() {
    val iat = newIat("d", "Emptied")
    post(s"/iat-app/${iat._id}/results", resultsJson("p1"), Map("Content-Type" -> "application/json")) {}
    delete(s"/iat/${iat._id}/results/delete?lang=en") { assertTrue(location.contains(s"/iat/${iat._id}/details")) }
    assertTrue(db.findIatById(iat._id).results.isEmpty)
  }

  @Test def takeATestAnonymously(): Unit = {
    val iat = loggedIn() { newIat("d", "Taken") }
    get(s"/iat-app/${iat._id}/test?lang=en") {
      assertEquals(200, status)
      // The IAT's JSON is embedded in the page HTML-escaped, so its quotes appear as &quot;.
      assertTrue(body.contains("&quot;Flowers&quot;:[&quot;rose&quot;"))
      assertTrue(body.contains("I agree"))
    }
    post(s"/iat-app/${iat._id}/results", resultsJson("participant"), Map("Content-Type" -> "application/json")) {
      assertEquals(200, status)
    }
    val result = db.findIatById(iat._id).results.head
    assertEquals("participant", result.pid)
    assertEquals(List(0.51234, 1.2), result.results("1").times)
    // Twenty threads call insertResults directly, without HTTP. The first result plus these 20
    // must give 21, so no concurrent insert is lost.
    val participants = (1 to 20).map(i => new Thread(() => insertResults(iat._id.toString, parse(resultsJson(s"p$i")))))
    participants.foreach(_.start()); participants.foreach(_.join())
    assertEquals(21, db.findIatById(iat._id).results.size)
  }

  @Test def adminDashboard(): Unit = loggedIn() {
    val user = register("listed@lab.org")
    get("/user/admin?lang=en") {
      assertTrue(body.contains("listed@lab.org"))
      assertTrue(body.contains(s"/user/admin/${user._id}/delete"))
      assertTrue(body.contains("/user/admin?lang=en\")"))
    }
  }

  @Test def registerAUser(): Unit = loggedIn() {
    post("/user/admin/create?lang=en", "username" -> "new@lab.org", "password" -> "secret") {
      assertTrue(location.contains("/user/admin?lang=en"))
    }
    val user = db.findUserByName("new@lab.org")
    // A user created through the form gets status "user", and the stored password is checked
    // against its hash.
    assertEquals("user", user.status)
    assertTrue(checkPwd("secret", user.password))
  }

  @Test def deleteAUserAndTheirIats(): Unit = {
    val user = register("gone@lab.org")
    val iat = loggedIn("gone@lab.org", "pw") { newIat("s", "Orphan", "gone@lab.org") }
    loggedIn() { delete(s"/user/admin/${user._id}/delete?lang=en") { assertTrue(location.contains("/user/admin")) } }
    assertNull(db.findUserById(user._id))
    // Deleting a user also removes the IATs they own. Kind "s" builds only three sections.
    assertNull(db.findIatById(iat._id))
  }

  @Test def changePassword(): Unit = {
    val user = register("changer@lab.org", "old")
    loggedIn("changer@lab.org", "old") {
      post(s"/user/${user._id}/update?lang=en", "password" -> "new") { assertTrue(location.endsWith("/?lang=en")) }
      // A plain user posting to another user's id leaves that user's password unchanged, as the
      // next check shows.
      post(s"/user/${db.findUserByName("admin@admin.com")._id}/update?lang=en", "password" -> "taken") {}
    }
    assertTrue(checkPwd("0000", db.findUserByName("admin@admin.com").password))
    assertTrue(checkPwd("new", db.findUserById(user._id).password))
    loggedIn() {
      // When the super user changes someone else's password, the redirect goes to the dashboard
      // instead of the home page.
      post(s"/user/${user._id}/update?lang=fr", "password" -> "newer") { assertTrue(location.contains("/user/admin?lang=fr")) }
    }
  }
}
