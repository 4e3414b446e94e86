/*
 * Renders the English About page as HTML. apply puts a fixed block of credits, references and a
 * developer link inside the shared main layout. It passes the page title and the caller's
 * context_path, id and status on to main unchanged. The developer link's target and text come from
 * the app.devweb and app.dev configuration keys, which are read while the page renders. render and
 * f are other ways in, and both call apply.
 */
package views.html

import com.typesafe.config.ConfigFactory

/**
 * Typed as a template over three Strings that yields HtmlFormat output, so callers can use it
 * through the generic Template3 interface as well as by a direct call.
 */
object about extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Each call builds a new Appendable. The three arguments are only forwarded to main; this page's
   * own markup never shows them.
   */
  def apply/*1.2*/(context_path:String, id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
/**
 * Calls ConfigFactory.load() and reads app.dev each time the link is written. If the key is
 * missing, getString throws and the whole render fails. The string is escaped and padded with one
 * space on each side, so a value of Lab comes out as " Lab ".
 */
def app_dev = {{
    _display_(Seq[Any](format.raw(""" """),_display_(/*2.23*/ConfigFactory/*2.36*/.load().getString("app.dev")),format.raw(""" """)))
  }}
/**
 * The same lookup for app.devweb; its padded, escaped value becomes the href of the developer
 * link.
 */
def app_devweb = {{
    _display_(Seq[Any](format.raw(""" """),_display_(/*3.26*/ConfigFactory/*3.39*/.load().getString("app.devweb")),format.raw(""" """)))
  }}

// This sequence is main's content block; main also gets the fixed title "IAT Manager - About".
Seq[Any](format.raw/*1.56*/("""
"""),format.raw/*4.1*/("""
"""),format.raw("""



"""),_display_(/*6.2*/main("IAT Manager - About", context_path, id, status)/*6.54*/ {_display_(Seq[Any](format.raw/*6.56*/("""
"""),format.raw/*7.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full">
      <h1 class="title has-text-centered has-text-primary">
        About
      </h1>
      <div class="has-text-primary">
        Conception

        <p class="has-text-grey is-size-7">
          <a href="mailto:claire.dubois@school.example">Claire Dubois</a>.
          <br />
          EuroMov - Digital Health in Motion, Univ. Montpellier, IMT
          Mines Ales, France.<br />
        </p>
        <p class="has-text-grey is-size-7">
          <a href="mailto:sophie.lambert@university.example">Sophie Lambert</a>.
          <br />
          EuroMov - Digital Health in Motion, Univ. Montpellier, France.<br />
        </p>
        <p class="has-text-grey is-size-7">
          <a href="mailto:thomas.girard@university.example">Thomas Girard</a>.
          <br />
          PHD in Human Movement Science, Univ. Montpellier, France.<br />
        </p>
      </div>

      <br />
      <div class="has-text-primary">
        Bibliography

        <p class="has-text-grey is-size-7">
          Leroy Antoine, Garnier Camille, Faure Olivier, Perrin Hugo.<br />
          L'IAT (Implicit Association Test) ou la mesure des cognitions sociales
          implicites : Revue critique de la validité et des fondements
          théoriques des scores qu'il produit.<br />
          In: L'année psychologique, vol. 106, n°2, 2006, pp. 305-335.
        </p>
        <br />
        <p class="has-text-grey is-size-7">
          Lucas Moreau, Emma Blanc, Chloe Mercier, Laura Bonnet,
          Sophie Lambert.<br />
          Measuring implicit attitudes toward physical activity and
          sedentary Implicit Association Test and Single Category-Implicit
          Association Test.<br />
          In: Psychology of Sport and Exercise, vol. 31, 2017, pp. 70-78.
        </p>
      </div>

      <br />
      <div class="has-text-primary">
        Development
      </div>
      <p class="has-text-grey is-size-7">
        IAT Manager is developed by
        <a href=""""),_display_(/*61.19*/app_devweb),format.raw/*61.29*/("""">"""),_display_(/*61.32*/app_dev),format.raw/*61.39*/("""</a>
      </p>
    </div>
  </div>
</div>

""")))}),format.raw/*67.2*/("""
"""))
      }
    }
  }

  // Has the same parameters as apply and only forwards to it, which gives the Template3 entry
  // point.
  def render(context_path:String,id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,id,status)

  // A function value that wraps apply, for places that expect a plain three-argument function
  // rather than the object.
  def f:((String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,id,status) => apply(context_path,id,status)

  // Returns this object itself.
  def ref: this.type = this

}
