package controllers

import org.scalatra._
import org.bson.types.ObjectId

import views.html._

/**
 * The participants' side, open to anonymous users: the test page of an IAT and the posting of its
 * results.
 */
class IatAppController extends ScalatraServlet {

  // The test page, with the IAT as JSON for its scripts
  get("/:id/test") {
    val iat = db.findIatById(new ObjectId(params("id")))

    Ok(iat_app(contextPath, compact(render(iat.toJson)), iat.title, iat.ident_msg, iat.consent_msg))
  }

  // Store a participant's results: {"pid": ..., "results": {block number: block result}}
  post("/:id/results") {
    insertResults(params("id"), parse(request.body))
    Ok()
  }
}
