/*
 * Renders the French About page. The credits, references and developer link are the same as on the
 * English page, but the labels are translated and the layout is main_fr instead of main. apply
 * forwards the title, context_path, id and status to main_fr and supplies the page body as its
 * content. The developer link is filled in from the app.dev and app.devweb configuration keys each
 * time the page renders. render and f both lead to apply.
 */
package views.html

import com.typesafe.config.ConfigFactory

/**
 * Shares the three-String Template3 shape of the English page, so the two can be swapped wherever
 * that interface is used.
 */
object about_fr extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Nothing is kept between calls; every request builds its HTML again from the arguments and from
   * configuration.
   */
  def apply/*1.2*/(context_path:String, id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
/**
 * Loads configuration and fetches app.dev as the link text. An absent key throws from getString,
 * so the render fails. The value is escaped and gets one space before and one after it.
 */
def app_dev = {{
    _display_(Seq[Any](format.raw(""" """),_display_(/*2.23*/ConfigFactory/*2.36*/.load().getString("app.dev")),format.raw(""" """)))
  }}
/**
 * Fetches app.devweb the same way. The spaced, escaped result is written inside the link's href
 * quotes.
 */
def app_devweb = {{
    _display_(Seq[Any](format.raw(""" """),_display_(/*3.26*/ConfigFactory/*3.39*/.load().getString("app.devweb")),format.raw(""" """)))
  }}

// Becomes the body given to main_fr. The title passed along is still the English "IAT Manager -
// About".
Seq[Any](format.raw/*1.56*/("""
"""),format.raw/*4.1*/("""
"""),format.raw("""

"""),_display_(/*6.2*/main_fr("IAT Manager - About", context_path, id, status)/*6.57*/ {_display_(Seq[Any](format.raw/*6.59*/("""
"""),format.raw/*7.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full">
      <h1 class="title has-text-centered has-text-primary">
        A propos
      </h1>
      <div class="has-text-primary">
        Conception

        <p class="has-text-grey is-size-7">
          <a href="mailto:claire.dubois@school.example">Claire Dubois</a>.
          <br />
          EuroMov - Digital Health in Motion, Univ. Montpellier, IMT
          Mines Ales.<br />
        </p>
        <p class="has-text-grey is-size-7">
          <a href="mailto:sophie.lambert@university.example">Sophie Lambert</a>.
          <br />
          EuroMov - Digital Health in Motion, Univ. Montpellier.<br />
        </p>
        <p class="has-text-grey is-size-7">
          <a href="mailto:thomas.girard@university.example">Thomas Girard</a>.
          <br />
          Doctorant en Sciences du Mouvement Humain, Univ. Montpellier.<br />
        </p>
      </div>

      <br />
      <div class="has-text-primary">
        Bibliographie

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
        Developpement
      </div>
      <p class="has-text-grey is-size-7">
        IAT Manager est développé par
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

  // Forwards its arguments to apply unchanged, which meets the Template3 contract.
  def render(context_path:String,id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,id,status)

  // Exposes apply as a function of three Strings.
  def f:((String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,id,status) => apply(context_path,id,status)

  // Gives back the template object itself.
  def ref: this.type = this

}
