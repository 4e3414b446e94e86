/*
 * Builds the French-language home page from the same four String arguments. The welcome text is
 * wrapped in the main_fr layout instead of main; the title string passed to it is unchanged. The
 * address for the "Contactez-nous" mailto link is read from app.orgmail at render time. Only the
 * greeting appears in the body, after "Bienvenue". Context path, user id and user status go only
 * to main_fr. render and f are thin wrappers around apply.
 */
package views.html

import com.typesafe.config.ConfigFactory

/**
 * Uses HtmlFormat as its output format, so displayed String values are HTML-escaped and raw
 * fragments are appended unchanged.
 */
object home_fr extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(context_path: String, greeting: String, user_id: String, user_status: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// organisation contact address, read from the application configuration
def app_orgmail: play.twirl.api.HtmlFormat.Appendable = {
      // A fresh configuration is loaded on each call. A missing app.orgmail key makes getString
      // throw, and then no part of the page is produced.
      _display_(Seq[Any](format.raw/*34.8*/(""" """),_display_(/*34.10*/{ConfigFactory.load().getString("app.orgmail")}),format.raw/*34.58*/(""" """)))
  }

// The fragments in this Seq are appended in order, so the layout call and its body block decide
// where each piece lands. The encoded %0D%0A pairs in the mailto body split the prefilled form
// lines (name, e-mail, institution, project) in the user's mail client.
Seq[Any](format.raw/*1.92*/("""
"""),format.raw/*2.50*/("""

"""),_display_(/*4.2*/main_fr("IAT Manager - Home", context_path, user_id, user_status)/*4.66*/ {_display_(Seq[Any](format.raw/*4.68*/("""
"""),format.raw/*5.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full">
      <h1 class="title has-text-centered has-text-primary">
        Bienvenue """),_display_(/*9.20*/greeting),format.raw/*9.28*/("""
      """),format.raw/*10.7*/("""</h1>
      <div class="content">
        <p class="is-size-6 has-text-centered has-text-grey">
          <font class="has-text-primary">IAT Manager</font> est une application
          web vous permettant de créer des
          <font class="has-text-primary">Tests d'Association Implicite (IAT)
          personnalisés</font>. <br />Une fois l'IAT défini, IAT Manager délivre un
          <font class="has-text-primary"> lien web unique </font>que vous
          pourrez distribuer aux participants de votre choix. <br /><br />

          IAT Manager vous permet de télécharger
          <font class="has-text-primary">le résultats des tests </font>
          <font class="has-text-primary">au format csv</font>. Les participants
          sont enregistrés de façon anonyme. <br /><br />
          Un <font class="has-text-primary">compte utilisateur</font> est
          nécessaire, afin de garantir la confidentialité de vos IAT. <br>
          <a href="mailto:"""),_display_(/*23.28*/app_orgmail),format.raw/*23.38*/("""?subject=Demande d'inscription IAT Manager&body=- Prénom et Nom :%0D%0A- E-mail :%0D%0A- Institution/Laboratoire :%0D%0A- Description du projet pour lequel un test d'association implicite est nécessaire :%0D%0A%0D%0A%0D%0A- Informations complémentaires (facultatif) :%0D%0A">Contactez-nous</a>
          pour en faire la demande.
        </p>
      </div>
    </div>
  </div>
</div>
""")))}),format.raw/*29.2*/("""
"""))}
    }
  }

  // Delegates to apply with the arguments in the same order. It satisfies the generic Template4
  // render method.
  def render(context_path: String,greeting: String,user_id: String,user_status: String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,greeting,user_id,user_status)

  // Wraps apply in a function value of four Strings to HTML.
  def f:((String,String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,greeting,user_id,user_status) => apply(context_path,greeting,user_id,user_status)

  // Returns this object with its singleton type, so callers keep the exact template type rather
  // than a wider supertype.
  def ref: this.type = this
}
