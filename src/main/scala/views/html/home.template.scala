/*
 * Renders the English home page as HTML. apply takes a context path, greeting, user id and user
 * status, places a welcome text inside the shared main layout under the fixed title "IAT Manager -
 * Home", and adds a "Contact us" mailto link. The link's address comes from the app.orgmail
 * configuration key. The greeting is the only argument used in the page body; the other three are
 * passed straight to main. render and f both call apply, so all three entry points give the same
 * output.
 */
package views.html

import com.typesafe.config.ConfigFactory

/**
 * Typed as an HTML template with four String parameters, so any String shown through _display_ is
 * escaped by HtmlFormat before it is appended.
 */
object home extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(context_path: String, greeting: String, user_id: String, user_status: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// organisation contact address, read from the application configuration
def app_orgmail: play.twirl.api.HtmlFormat.Appendable = {
      // The configuration is loaded again on every render. If app.orgmail is missing, getString
      // throws, so the page cannot be built at all.
      _display_(Seq[Any](format.raw/*34.8*/(""" """),_display_(/*34.10*/{ConfigFactory.load().getString("app.orgmail")}),format.raw/*34.58*/(""" """)))
  }

// The greeting is a plain String, so HtmlFormat escapes it: a greeting of <b>x</b> shows as
// literal text in the heading, not as bold markup. In the mailto body, each %0D%0A is a
// URL-encoded carriage return and line feed, which breaks the prefilled message into separate
// lines.
Seq[Any](format.raw/*1.92*/("""
"""),format.raw/*2.50*/("""

"""),_display_(/*4.2*/main("IAT Manager - Home", context_path, user_id, user_status)/*4.63*/ {_display_(Seq[Any](format.raw/*4.65*/("""
"""),format.raw/*5.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full">
      <h1 class="title has-text-centered has-text-primary">
        Welcome """),_display_(/*9.18*/greeting),format.raw/*9.26*/("""
      """),format.raw/*10.7*/("""</h1>
      <div class="content">
        <p class="is-size-6 has-text-centered has-text-grey">
          <font class="has-text-primary">IAT Manager</font> is a
          web application for creating your own
          <font class="has-text-primary">Implicit Association Test (IAT)
          </font>. <br />Once you have created your test, IAT Manager provides
          <font class="has-text-primary"> a unique web link</font> which can be
          sent to participants of your choice <br /><br />

          IAT Manager allows you to download
          <font class="has-text-primary">the results </font> of the test 
          <font class="has-text-primary">in csv format</font>. Participants are anonymous. <br /><br />
          A <font class="has-text-primary">User Account</font> is required in order
          to ensure the confidentiality of your IAT. <br>
          <a href="mailto:"""),_display_(/*23.28*/app_orgmail),format.raw/*23.38*/("""?subject=Demande d'inscription IAT Manager&body=- First and last names:%0D%0A- E-mail :%0D%0A- Organisation/Laboratory:%0D%0A- Description of the project which requires an implicit association test:%0D%0A%0D%0A%0D%0A- Additional informations (optional) :%0D%0A">Contact us</a>
          to request a User Account.
        </p>
      </div>
    </div>
  </div>
</div>
""")))}),format.raw/*29.2*/("""
"""))}
    }
  }

  // Gives the same result as apply. It lets callers use the template through the generic Template4
  // render signature.
  def render(context_path: String,greeting: String,user_id: String,user_status: String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,greeting,user_id,user_status)

  // Exposes apply as a four-argument function value, for code that takes a function rather than
  // the template object.
  def f:((String,String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,greeting,user_id,user_status) => apply(context_path,greeting,user_id,user_status)

  def ref: this.type = this
}
