/*
 * Renders the manager's detail page for one IAT as HTML, wrapped in the shared `main` layout.
 * `apply` builds the page from the `Iat` model, and `render` and `f` only forward to it. The page
 * holds two hidden confirmation notices whose Confirm buttons call `deleteRequest` with an
 * endpoint and a follow-up page. It also shows a delete-results button and a download link only
 * when results exist, a table of concept and attribute words, and a link that starts the test.
 * Every URL is prefixed with `context_path` so links work when the app is mounted below the root.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import models._
import scala.collection.JavaConverters._
import play.core.j.PlayFormsMagicForJava._

/**
 * The `Template4` type parameters fix the argument order (context path, IAT, id, status) that
 * `render` and `f` must follow, and set HTML as the output format.
 */
object iat_board extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,Iat,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * `id` and `status` are not used in the body; they are only passed on to `main` together with
   * `context_path` and the page title.
   */
  def apply/*1.2*/(context_path:String, iat: Iat, id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    // `_display_` joins the sequence below into one HTML value. `format.raw` pieces go out
    // unchanged, and model values pass through the HTML format.
    _display_ {
      {

// The sequence order is the page order. Both Confirm handlers take two URLs. The IAT one targets
// `/iat/<_id>/delete` then `/iat/list?lang=en`, and the results one targets
// `/iat/<_id>/results/delete` then `/iat/<_id>/details?lang=en`. The results controls appear only
// when `iat.results.length > 0`. The download label uses "result" for exactly one entry and
// "results" otherwise, so 3 entries give "Download 3 results". Word lists are joined with
// `reduceLeft`, so `["a","b","c"]` becomes "a, b, c". `reduceLeft` needs at least one element, so
// concept 1 and both attributes must have values. Concept 2's header and cell are shown only when
// its values are non-empty. The page scripts are loaded after the markup.
Seq[Any](format.raw/*1.64*/("""
"""),_display_(/*2.2*/main("IAT Manager - Iat", context_path, id, status)/*2.52*/{_display_(Seq[Any](format.raw/*2.53*/("""
"""),format.raw/*3.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full box has-background-grey-light">
      <div hidden id="iat-warning-msg" class="notification is-danger fade-in">
        Warning! This will permanently delete this IAT.&#160;
        <div class="buttons is-pulled-right">
          <button id="iat-confirm-delete" class="button is-small is-responsive is-danger is-inverted is-outlined"
            onclick='deleteRequest(""""),_display_(context_path),format.raw/*9.118*/("""/iat/"""),_display_(iat._id),format.raw/*9.124*/("""/delete",
                                    """"),_display_(context_path),format.raw/*10.60*/("""/iat/list?lang=en")'>Confirm</button>
          <button id="iat-cancel-delete" class="button is-small is-responsive is-danger is-inverted is-outlined">
            Cancel</button>
        </div>
      </div>
      <div hidden id="results-warning-msg" class="notification is-danger fade-in">
        Warning! All IATs will be deleted.&#160;
        <div class="buttons is-pulled-right">
          <button id="results-confirm-delete" class="button is-small is-responsive is-danger is-inverted is-outlined"
            onclick='deleteRequest(""""),_display_(context_path),format.raw/*18.118*/("""/iat/"""),_display_(iat._id),format.raw/*18.124*/("""/results/delete""""),format.raw/*18.140*/(""",
                                   """"),_display_(context_path),format.raw/*19.42*/("""/iat/"""),_display_(iat._id),format.raw/*19.50*/("""/details?lang=en")'>
            Confirm</button>
          <button id="results-cancel-delete" class="button is-small is-responsive is-danger is-inverted is-outlined">
            Cancel</button>
        </div>
      </div>
      <div class="column is-pulled-right">
        <button id="iat-delete-btn" value=""""),_display_(iat._id),format.raw/*25.45*/("""" class="button is-small is-danger is-outlined is-pulled-right">
          Delete IAT
        </button>
      </div>

      """),_display_(if( iat.results.length > 0 )/*29.34*/ {_display_(Seq[Any](format.raw/*29.36*/("""
      """),format.raw/*30.7*/("""<div class="column is-pulled-right">
        <button id="results-delete-btn" value=""""),_display_(iat._id),format.raw/*31.48*/("""" class="button is-small is-danger is-outlined">
          Delete all results
        </button>
      </div>
      <div class="column is-pulled-right">
        <a class="button is-small is-primary" href=""""),_display_(context_path),format.raw/*36.54*/("""/iat/"""),_display_(iat._id),format.raw/*36.62*/("""/download" download>"""),_display_(if( iat.results.length == 1 )/*36.98*/ {_display_(Seq[Any](format.raw/*36.100*/("""
          """),format.raw/*37.11*/("""Download """),_display_(iat.results.length),format.raw/*37.50*/(""" """),format.raw/*37.51*/("""result """)))}/*37.61*/else/*37.66*/{_display_(Seq[Any](format.raw/*37.67*/("""
          """),format.raw/*38.11*/("""Download """),_display_(iat.results.length),format.raw/*38.50*/(""" """),format.raw/*38.51*/("""results """)))}),format.raw/*38.62*/("""
        """),format.raw/*39.9*/("""</a>
      </div>
      """)))}),format.raw/*41.8*/("""

      """),format.raw/*43.7*/("""<h1 class="title has-text-primary">
        """),_display_(iat.title),format.raw/*44.10*/("""
      """),format.raw/*45.7*/("""</h1>
      <h2 class="subtitle is-size-6">
        """),_display_(iat.description),format.raw/*47.10*/("""
      """),format.raw/*48.7*/("""</h2>
      <h4 class="subtitle is-size-6">
        Link to the complementary questionnaire: """),_display_(iat.qlink),format.raw/*50.50*/("""
      """),format.raw/*51.7*/("""</h4>
      <section class="table-container is-size-7">
        <table class="table
            is-bordered
            is-hoverable
            is-fullwidth
            is-responsive
            has-background-grey-light">

          <thead>
            <tr>
              <th class="is-large">Concept 1: """),_display_(iat.test.concept1.name),format.raw/*61.47*/("""</th>
              """),_display_(if( !iat.test.concept2.values.isEmpty )/*62.36*/ {_display_(Seq[Any](format.raw/*62.38*/("""
              """),format.raw/*63.15*/("""<th class="is-large">Concept 2: """),_display_(iat.test.concept2.name),format.raw/*63.53*/("""</th>
              """)))}),format.raw/*64.16*/("""
            """),format.raw/*65.13*/("""</tr>
          <tbody>
            <tr>
              <td class="is-large">
                """),_display_(iat.test.concept1.values.reduceLeft( (a, b) => a + ", " + b)),format.raw/*69.18*/("""</td>

              """),_display_(if( !iat.test.concept2.values.isEmpty )/*71.36*/ {_display_(Seq[Any](format.raw/*71.38*/("""
              """),format.raw/*72.15*/("""<td class="is-large">
                """),_display_(iat.test.concept2.values.reduceLeft( (a, b) => a + ", " + b)),format.raw/*73.18*/("""</td>
              """)))}),format.raw/*74.16*/("""
            """),format.raw/*75.13*/("""</tr>
          </tbody>
          </thead>
          <thead>
            <tr>
              <th class="is-large">Attribute 1: """),_display_(iat.test.attribute1.name),format.raw/*80.50*/("""</th>
              <th class="is-large">Attribute 2: """),_display_(iat.test.attribute2.name),format.raw/*81.51*/("""</th>
            </tr>
          <tbody>
            <tr>
              <td class="is-large">
                """),_display_(iat.test.attribute1.values.reduceLeft( (a, b) => a + ", " + b)),format.raw/*86.18*/("""</td>
              <td class="is-large">
                """),_display_(iat.test.attribute2.values.reduceLeft( (a, b) => a + ", " + b)),format.raw/*88.18*/("""</td>
            </tr>
          </tbody>
          </thead>
        </table>
      </section>
      <a class="button is-small is-primary is-fullwidth" href=""""),_display_(context_path),format.raw/*93.64*/("""/iat-app/"""),_display_(iat._id),format.raw/*93.74*/("""/test?lang=en"
        target="_blank">Start test</a>
    </div>
  </div>
</div>
<script type="text/javascript" src=""""),_display_(context_path),format.raw/*98.38*/("""/scripts/manager/iat_board.js">
</script>
<script type="text/javascript" src=""""),_display_(context_path),format.raw/*100.38*/("""/scripts/common/requests.js">
</script>

""")))}),format.raw/*103.2*/("""
"""))
      }
    }
  }

  // `render` gives the generic template interface the same output as calling `apply` with the same
  // four arguments.
  def render(context_path:String,iat:Iat,id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,iat,id,status)

  // `f` exposes the template as a plain function value, so callers can pass it around; each call
  // runs `apply`.
  def f:((String,Iat,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,iat,id,status) => apply(context_path,iat,id,status)

  // `ref` returns this template object itself, typed as its own singleton type.
  def ref: this.type = this

}
