/*
 * Renders the French page layout around a given body. The head takes the title and loads the icon,
 * Bulma and main stylesheets from under context_path. The header shows the logo, the app name and
 * a button that calls switchLanguage('en'). The nav links all carry lang=fr, and the right-hand
 * buttons depend on status. The footer is filled from app.* keys in the configuration. apply
 * builds the page, render and f only forward to it, and each private app_* helper reads its key
 * again every time the page is rendered.
 */
package views.html

import play.twirl.api._
import com.typesafe.config.ConfigFactory

/**
 * BaseScalaTemplate with HtmlFormat makes _display_ HTML-escape every String it is given, while
 * Html values such as body pass through as they are. Template5 fixes the shape: four Strings and
 * then the Html body.
 */
object main_fr extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[String,String,String,String,Html,play.twirl.api.HtmlFormat.Appendable] {

  /* The French layout: same signature as main, its texts in French, its links with lang=fr and
   * its button switching to English. */

  def apply/*11.2*/(title: String, context_path: String, id: String, status: String)(body: Html):play.twirl.api.HtmlFormat.Appendable = {
    // For status "super_user", the second test is false, so the else branch also renders: that
    // user sees Dashboard plus Modify your password and Logout. Status "user" gets only the else
    // branch. Any other value, including null (Scala == is null-safe), gets Login and Register.
    _display_ {Seq(format.raw/*11.39*/("""
"""),format.raw/*13.1*/("""
"""),format.raw/*14.1*/("""
"""),format.raw/*15.1*/("""
"""),format.raw/*16.1*/("""
"""),format.raw/*17.1*/("""
"""),format.raw/*18.1*/("""
"""),format.raw/*19.1*/("""
"""),format.raw/*20.1*/("""
"""),format.raw/*21.1*/("""
"""),format.raw/*22.1*/("""

"""),format.raw/*24.1*/("""<!DOCTYPE html>
<html class="has-background-grey-lighter">

<head>
  <title>"""),_display_(/*28.11*/title),format.raw/*28.16*/("""</title>
  <meta charset="UTF-8" />
  <meta name="viewport" content="width=device-width, initial-scale=1" />
  <link rel="shortcut icon" href=""""),_display_(/*31.36*/context_path),format.raw/*31.48*/("""/images/favicon.ico">
  <link rel="stylesheet" type="text/css" href=""""),_display_(/*32.48*/context_path),format.raw/*32.60*/("""/stylesheets/libs/bulma.css" />
  <link rel="stylesheet" type="text/css" href=""""),_display_(/*33.48*/context_path),format.raw/*33.60*/("""/stylesheets/main.css" />
</head>

<body class="hero is-fullheight">
  <header class="hero-head">
    <div class="section has-background-grey">
      <button class="button is-small is-primary is-pulled-right" onclick="switchLanguage('en');">
        English
      </button>
      <div class="media-left is-pulled-left">
        <a href=""""),_display_(/*43.19*/app_orgweb),format.raw/*43.29*/("""" target="_blank">
          <figure>
            <img src=""""),_display_(/*45.24*/context_path),format.raw/*45.36*/("""/images/euromov.svg" alt="Research-Lab">
            <figcaption class="is-size-7 has-text-centered">"""),_display_(/*46.61*/app_orgshort),format.raw/*46.73*/("""
            """),format.raw/*47.13*/("""</figcaption>
          </figure>
        </a>
      </div>
      <h1 class="title has-text-primary">
        """),_display_(/*52.10*/app_name),format.raw/*52.18*/("""
      """),format.raw/*53.7*/("""</h1>
      <h3 class="subtitle">
        Gestionnaire de Tests d'Association Implicite
      </h3>
    </div>
  </header>

  <nav class="navbar has-background-grey-light" role="navigation" aria-label="main navigation">
    <div class="container">
      <div id="nav-menu" class="navbar-menu is-active">
        <div class="navbar-start">
          <a id="link-1" role="button" class="navbar-item" href=""""),_display_(/*64.67*/context_path),format.raw/*64.79*/("""?lang=fr">
            <span>Accueil</span>
          </a>
          <a id="link-3" role="button" class="navbar-item" href=""""),_display_(/*67.67*/context_path),format.raw/*67.79*/("""/iat/list?lang=fr">
            Vos IAT
          </a>
          <a id="link-4" role="button" class="navbar-item" href=""""),_display_(/*70.67*/context_path),format.raw/*70.79*/("""/about?lang=fr">
            A propos
          </a>
        </div>

        <div class="navbar-end">
          <div class="navbar-item">
            <div class="buttons">
              """),_display_(if(status == "super_user")/*78.19*/{_display_(Seq(format.raw/*78.20*/("""
              """),format.raw/*79.15*/("""<a class="button is-primary is-outlined is-small" href=""""),_display_(/*79.72*/context_path),format.raw/*79.84*/("""/user/admin?lang=fr">Tableau de bord</a>
              """)))}),format.raw/*80.16*/("""
              """),_display_(if(status != "super_user" && status != "user")/*81.21*/{_display_(Seq(format.raw/*81.22*/("""
              """),format.raw/*82.15*/("""<a id="login-button" class="button is-primary is-outlined is-small"
                href=""""),_display_(/*83.24*/context_path),format.raw/*83.36*/("""/session/login?lang=fr">Connexion</a>
              <a class="button is-primary is-outlined is-small"
                href="mailto:contact&#64;research-lab.example?subject=Demande d'inscription IAT Manager&body=- Prénom et Nom :%0D%0A- E-mail :%0D%0A- Institution/Laboratoire :%0D%0A- Description du projet pour lequel un test d'association implicite est nécessaire :%0D%0A%0D%0A%0D%0A- Informations complémentaires (facultatif) :%0D%0A">S'inscrire</a>
              """)))}/*85.17*/else/*85.22*/{_display_(Seq(format.raw/*85.23*/("""
              """),format.raw/*86.15*/("""<a class="button is-small is-primary is-outlined" href=""""),_display_(/*86.72*/context_path),format.raw/*86.84*/("""/user/"""),_display_(/*86.92*/id),format.raw/*86.94*/("""/update?lang=fr">Modifier votre
                mot de passe</a>
              <a id="login-button" class="button is-primary is-outlined is-small is-pulled-right"
                href=""""),_display_(/*89.24*/context_path),format.raw/*89.36*/("""/session/logout?lang=fr">Déconnexion</a>
              """)))}),format.raw/*90.16*/("""
            """),format.raw/*91.13*/("""</div>
          </div>
        </div>
      </div>
    </div>
  </nav>

  <section id="section-1" class="section hero-body">
    """),_display_(/*99.6*/body),format.raw/*99.10*/("""
  """),format.raw/*100.3*/("""</section>

  <footer class="hero-foot">
    <div class="footer has-text-centered is-size-7">
      <p>
        <a href=""""),_display_(/*105.19*/context_path),format.raw/*105.31*/("""?lang=fr">"""),_display_(/*105.42*/app_name),format.raw/*105.50*/(""" """),format.raw/*105.51*/("""("""),_display_(/*105.53*/app_version),format.raw/*105.64*/(""") </a>
        &copy; """),_display_(/*106.16*/app_year),format.raw/*106.24*/(""" """),format.raw/*106.25*/("""- <a href="mailto:"""),_display_(/*106.44*/app_orgmail),format.raw/*106.55*/("""">
          Contact</a><br>
        Une application web de
        <a href=""""),_display_(/*109.19*/app_orgweb),format.raw/*109.29*/("""" target="_blank">
          """),_display_(/*110.12*/app_orglong),format.raw/*110.23*/("""</a><br>
        <a href=""""),_display_(/*111.19*/app_devweb),format.raw/*111.29*/("""" target="_blank">"""),_display_(/*111.48*/app_dev),format.raw/*111.55*/("""</a><br>
      </p>
      <p><a href=""""),_display_(/*113.20*/context_path),format.raw/*113.32*/("""/cgu?lang=fr">Conditions Générales d'Utilisation</a></p>
    </div>
  </footer>
  <script type="text/javascript" src=""""),_display_(/*116.40*/context_path),format.raw/*116.52*/("""/scripts/manager/main.js">
  </script>
</body>

</html>
"""))}
  }

  /**
   * Takes all five arguments in one list, for callers that cannot use the curried apply. It gives
   * the same output as apply.
   */
  def render(title:String,context_path:String,id:String,status:String,body:Html): play.twirl.api.HtmlFormat.Appendable = apply(title,context_path,id,status)(body)

  /**
   * Curried function form of apply, so the template can be passed around as a value.
   */
  def f:((String,String,String,String) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title,context_path,id,status) => (body) => apply(title,context_path,id,status)(body)

  /**
   * Returns this same singleton.
   */
  def ref: this.type = this

  /**
   * Each call runs ConfigFactory.load() and getString. If the key is missing, getString throws a
   * ConfigException, which aborts the whole page render. The value is escaped and padded with one
   * space on each side, for example " Name ".
   */
  private def app_name = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.name")),format.raw(""" """)))
}

  /**
   * Shown in the footer inside literal parentheses that follow app_name, so the padding on both
   * sides makes a value x render as "( x ) ".
   */
  private def app_version = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.version")),format.raw(""" """)))
}

  /**
   * Read as a string, so any value in app.year is shown as written, with no date check.
   */
  private def app_year = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.year")),format.raw(""" """)))
}

  /**
   * Used as the text of the footer link whose href is app_devweb.
   */
  private def app_dev = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.dev")),format.raw(""" """)))
  }

  /**
   * Placed directly inside an href attribute. Like app_orgweb, it brings its padding spaces into
   * that URL.
   */
  private def app_devweb = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.devweb")),format.raw(""" """)))
}

  private def app_devmail = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.devmail")),format.raw(""" """)))
}

  /**
   * Used as the caption under the logo in the header. That logo links to app_orgweb and opens in a
   * new tab.
   */
  private def app_orgshort = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.orgshort")),format.raw(""" """)))
}

  /**
   * Used as the text of the footer link to app_orgweb, after the words "Une application web de".
   */
  private def app_orglong = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.orglong")),format.raw(""" """)))
}

  /**
   * Inserted right after "mailto:" in the footer's Contact link, so the address there starts with
   * the padding space. The value is HTML-escaped, not URL-encoded.
   */
  private def app_orgmail = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.orgmail")),format.raw(""" """)))
}

  /**
   * Used inside two href attributes, so those URLs carry the surrounding spaces too.
   */
  private def app_orgweb = {_display_(
    Seq[Any](format.raw(""" """),_display_(ConfigFactory.load().getString("app.orgweb")),format.raw(""" """)))
}

}
