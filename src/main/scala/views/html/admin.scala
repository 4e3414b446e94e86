/*
 * Renders the English admin dashboard as HTML: apply puts a user table inside the shared main
 * layout, passing it the page title along with context_path, id and status. Each User becomes one
 * row showing its _id, username and status, plus a Delete button that calls deleteRequest. The
 * page expects that function from the requests.js script loaded at the end under the same
 * context_path prefix. render and f only forward to apply, so every render of this page goes
 * through the same markup.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import models._

/**
 * Template4 fixes the argument order as context_path, users, id, status, and render and f keep
 * that same order.
 */
object admin extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[String,Seq[User],String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The id and status arguments reach only the main layout; the Status column shows each User's
   * own status instead. An empty users sequence still gives the create link, header and footer
   * rows, with an empty tbody.
   */
  def apply/*1.2*/(context_path: String, users: Seq[User], id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    // Every link is context_path followed by a fixed path: with context_path "/app" and _id "42",
    // the button hands "/app/user/admin/42/delete" and "/app/user/admin?lang=en" to deleteRequest,
    // and the create link points to "/app/user/admin/create?lang=en".
    _display_ {
      {

// Only rows whose status is exactly "super_user" get no Delete button; the else branch yields
// null, which renders as nothing. Other rows call deleteRequest with the user's delete URL and the
// English dashboard URL.
Seq[Any](format.raw/*1.59*/("""
"""),_display_(/*2.2*/main("IAT Manager - Admin", context_path, id, status)/*2.54*/ {_display_(Seq[Any](format.raw/*2.56*/("""
"""),format.raw/*3.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full box has-background-grey-light">
      <a
        class="button is-primary is-small is-pulled-right"
        href=""""),_display_(/*7.16*/context_path),format.raw/*7.28*/("""/user/admin/create?lang=en"
        >Register a new user</a>
      <h1 class="title has-text-primary">
        Dashboard
      </h1>
      <div class="table-container is-size-7">
        <table
          class="table
            is-bordered
            is-hoverable
            is-fullwidth
            is-responsive
            has-background-grey-light"
        >
          <thead>
            <tr>
              <th width="20%">Id</th>
              <th class="">User</th>
              <th class="is-narrow">Status</th>
              <th class="is-narrow"></th>
            </tr>
          </thead>
          <tbody>
            """),_display_(/*32.14*/for(usr <- users) yield /*32.31*/ {_display_(Seq[Any](format.raw/*32.33*/("""
            """),format.raw/*33.13*/("""<tr>
              <td>"""),_display_(/*34.20*/usr/*34.23*/._id),format.raw/*34.27*/("""</td>
              <td>"""),_display_(/*35.20*/usr/*35.23*/.username),format.raw/*35.32*/("""</td>
              <td>"""),_display_(/*36.20*/usr/*36.23*/.status),format.raw/*36.30*/("""</td>
              <td>
                """),_display_(if(usr.status != "super_user")/*38.35*/ {_display_(Seq[Any](format.raw/*38.37*/("""
                """),format.raw/*39.17*/("""<button
                  class="button is-small is-danger is-outlined is-fullwidth"
                  onclick='deleteRequest(""""),_display_(/*41.44*/context_path),format.raw/*41.56*/("""/user/admin/"""),_display_(/*41.69*/usr/*41.72*/._id),format.raw/*41.76*/("""/delete",
                                         """"),_display_(/*42.44*/context_path),format.raw/*42.56*/("""/user/admin?lang=en")'
                >
                  Delete
                </button>
                """)))} else {null} ),format.raw/*47.18*/("""
              """),format.raw/*48.15*/("""</td>
            </tr>
            """)))}),format.raw/*50.14*/("""
          """),format.raw/*51.11*/("""</tbody>
          <tfoot>
            <tr>
              <th>Id</th>
              <th>User</th>
              <th>Status</th>
              <th></th>
            </tr>
          </tfoot>
        </table>
      </div>
    </div>
  </div>
</div>
<script
  type="text/javascript"
  src=""""),_display_(/*67.9*/context_path),format.raw/*67.21*/("""/scripts/common/requests.js"
></script>

""")))}),format.raw/*70.2*/("""
"""))
      }
    }
  }

  // Gives the same result as apply for the same four arguments.
  def render(context_path:String,users:Seq[User],id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,users,id,status)

  // Returns apply as a four-argument function value, for code that takes a function rather than
  // the template object.
  def f:((String,Seq[User],String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,users,id,status) => apply(context_path,users,id,status)

  // Returns this same template object, typed as its own singleton type.
  def ref: this.type = this

}
