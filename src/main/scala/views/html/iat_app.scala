/*
 * Renders the landing page of the test as a Twirl template. apply takes a context path, a data
 * string and three messages, and returns escaped HTML. The page holds a login form with a consent
 * checkbox and a disabled start button, hidden info areas, and a hidden input that carries the
 * data string. Its footer is filled from app.* configuration keys through private helpers that
 * reload configuration on every call. render and f forward to apply to fit the five-string
 * template interface.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import com.typesafe.config.ConfigFactory

/**
 * Uses HtmlFormat, so every _display_ of a String escapes HTML special characters before appending
 * it. Template5 fixes the five String parameters that apply, render and f share.
 */
object iat_app extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[String,String,String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /****************************************/
  /*  Application configuration variables */
  /****************************************/

  private def app_name = {
    // Each config helper builds an Appendable from a raw space, the escaped value of one key, and
    // another raw space. ConfigFactory.load() runs again on every call. getString throws when the
    // key is absent, and that fails the whole render.
    _display_ {
      // Example: with app.name set to Quiz the result is " Quiz ", so the footer shows values
      // padded by one space on each side.
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.name"))},
        format.raw(""" """))
    }
  }
  
  private def app_version = {
    // Read from app.version and shown in parentheses after the name in the first footer link.
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.version"))},
        format.raw(""" """))
    }
  }
  
  private def app_year = {
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.year"))},
        format.raw(""" """))
    }
  }
  
  private def app_dev = {
    // app.dev is the text of the last footer link, and app_devweb is its href.
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.dev"))},
        format.raw(""" """))
    }
  }
  
  private def app_devweb = {
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.devweb"))},
        format.raw(""" """))
    }
  }
  
  private def app_devmail = {
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.devmail"))},
        format.raw(""" """))
    }
  }
  
  private def app_orgshort = {
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.orgshort"))},
        format.raw(""" """))
    }
  }
  
  private def app_orglong = {
    // app.orglong is the text of the organisation link, and app_orgweb is its href.
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.orglong"))},
        format.raw(""" """))
    }
  }
  
  private def app_orgmail = {
    // app.orgmail is placed after mailto: in the Contact link.
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.orgmail"))},
        format.raw(""" """))
    }
  }
  
  private def app_orgweb = {
    _display_ {
      Seq[Any](format.raw(""" """),
        {_display_(ConfigFactory.load().getString("app.orgweb"))},
        format.raw(""" """))
    }
  }

  /**
   * Concatenates raw HTML fragments and escaped arguments in document order, and no argument is
   * checked. context_path is put before every asset, script and footer path without a separator,
   * so it should not end with a slash. For example, /app gives /app/images/favicon.ico.
   */
  def apply/*2.2*/(context_path: String, data: String, iat_title: String, iat_identmsg: String, iat_consentmsg: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// iat_title goes inside quotes in the welcome subtitle, iat_identmsg labels the login input and
// iat_consentmsg labels the checkbox. All three are escaped, so markup in them shows as text. data
// goes into the value attribute of input-data, and escaped quotes keep it inside that attribute.
// This markup never enables the start button or shows the info blocks. messages.js loads before
// the module that imports generateId and calls it once.
Seq[Any](format.raw/*2.131*/("""
"""),format.raw/*3.1*/("""
"""),format.raw/*4.1*/("""
"""),format.raw/*5.1*/("""
"""),format.raw/*6.1*/("""
"""),format.raw/*7.1*/("""
"""),format.raw/*8.1*/("""
"""),format.raw/*9.1*/("""
"""),format.raw/*10.1*/("""
"""),format.raw/*11.1*/("""
"""),format.raw/*12.3*/("""

"""),format.raw("""<!DOCTYPE html>
<html id="html-tag" class="has-background-grey-lighter">

<head>
  <title>IAT Online</title>
  <meta charset="UTF-8" />
  <meta name="viewport" content="width=device-width, initial-scale=1" />
  <link rel="shortcut icon" href=""""),_display_(context_path),format.raw/*19.36*/("""/images/favicon.ico" />
  <link rel="stylesheet" type="text/css" href=""""),_display_(context_path),format.raw/*20.48*/("""/stylesheets/libs/bulma.css" />
  <link rel="stylesheet" type="text/css" href=""""),_display_(context_path),format.raw/*21.48*/("""/stylesheets/main.css" />
</head>

<body id="main-content" class="hero is-fullheight">
  <div id="bordered-box" class="is-centered">
    <div>
      <div class="is-pulled-left">
        <h2 id="title-left" class="has-text-centered padded is-size-3 has-text-light"></h2>
      </div>
      <div class="is-pulled-right">
        <h2 id="title-right" class="has-text-centered padded is-size-3 has-text-light"></h2>
      </div>
    </div>

    <section class="hero-body">
      <!-- ID Form -->
      <div class="container has-text-centered padded">
        <form id="uuid-form" class="fade-in">
          <div class="box has-background-grey-light">
            <div>
              <h3 class="title has-text-primary">Welcome!</h3>
              <div class="subtitle has-text-primary">
                Thanks you for participating to the IAT """"),_display_(iat_title),format.raw/*38.61*/(""""

              </div>
              <h3 class="subtitle is-size-6">Please enter your user login</h3>
            </div>

            <!-- PARTICIPANT ID -->
            <div class="field">
              <label class="subtitle is-size-6">"""),_display_(iat_identmsg),format.raw/*45.50*/("""</label>
              <div>
                <input id="uuid-input" class="input is-small is-rounded a-quarter-vw" type="text"
                  placeholder="Your ID... (8 char. min.)" />

              </div>

              <label class="is-size-7">You do not have a user login?</label>
              <a id="uuid-button" name="get_id" class="has-text-centered is-outlined is-size-7">Click here</a>
            </div>

            <!-- PARTICIPANT CONSENT -->
            <div>
              <input id="cgu-checkbox" type="checkbox" class="checkbox large is-primary" value="true" />
              <label class="is-size-6 is-italic">"""),_display_(iat_consentmsg),format.raw/*59.51*/(""" """),format.raw/*59.52*/("""</label>
            </div>
            <br>

            <div class="field">
              <button disabled id="start-button" type="button" class="button is-rounded is-success">
                Start!
              </button>
            </div>
          </div>
        </form>

        <!-- Main Display -->
        <br />
        <div hidden id="info-1" class="has-text-light is-size-6">
          Info Text
        </div>
        <div hidden id="info-2" class="subtitle fade-in has-text-success">
          Press space bar to continue
        </div>
      </div>

      <!-- Input Data -->
      <input hidden id="input-data" value=""""),_display_(data),format.raw/*80.44*/("""" />
    </section>
  </div>
  <footer id="footer" class="hero-foot">
    <div class="footer has-text-centered is-size-7">
      <p>
        <a href=""""),_display_(context_path),format.raw/*85.18*/("""?lang=en">"""),_display_(app_name),format.raw/*85.31*/(""" """),format.raw/*85.32*/("""("""),_display_(app_version),format.raw/*85.45*/(""") </a>
        &copy; """),_display_(app_year),format.raw/*86.17*/(""" """),format.raw/*86.18*/("""- <a href="mailto:"""),_display_(app_orgmail),format.raw/*86.37*/("""">
          Contact</a><br>
        A webapp from
        <a href=""""),_display_(app_orgweb),format.raw/*89.19*/("""" target="_blank">
          """),_display_(app_orglong),format.raw/*90.12*/("""</a><br>
        <a href=""""),_display_(app_devweb),format.raw/*91.19*/("""" target="_blank">"""),_display_(app_dev),format.raw/*91.38*/("""</a><br>
      </p>
      <p><a href=""""),_display_(context_path),format.raw/*93.20*/("""/cgu?lang=en">Terms of Service</a></p>
    </div>
  </footer>

  <script type="text/javascript" src=""""),_display_(context_path),format.raw/*97.40*/("""/scripts/common/messages.js">
  </script>
  <script type="module">
    import """),format.raw/*100.12*/("""{"""),format.raw/*100.13*/("""
      """),format.raw/*101.7*/("""generateId
    """),format.raw/*102.5*/("""}"""),format.raw/*102.6*/(""" """),format.raw/*102.7*/("""from """"),_display_(context_path),format.raw/*102.40*/("""/scripts/iat/id_generator.js";
    generateId();
  </script>
</body>

</html>"""))}
    }
  }

  // Required by Template5; passes the five arguments to apply unchanged.
  def render(context_path:String,data:String,iat_title:String,iat_identmsg:String,iat_consentmsg:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,data,iat_title,iat_identmsg,iat_consentmsg)

  // Exposes apply as a function value for callers that pass the template around.
  def f:((String,String,String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,data,iat_title,iat_identmsg,iat_consentmsg) => apply(context_path,data,iat_title,iat_identmsg,iat_consentmsg)

  // Returns this singleton, typed as its own type.
  def ref: this.type = this

}
