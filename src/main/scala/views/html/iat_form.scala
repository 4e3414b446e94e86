/*
 * Renders the English page for creating an IAT by placing a fixed form body inside the main layout
 * under the title "IAT Manager - New". The body holds two radio groups, one for test type (values
 * d and s, d checked) and one for language (en checked). It also has fields for name, description,
 * identifier message, consent message and questionnaire link, two template elements that the
 * browser does not display, and notices hidden by default. context_path goes into the link to the
 * IAT list and into the import path of a module script that calls checkType; id and status are
 * only passed on to main.
 */
package views.html

import play.twirl.api.TemplateMagic._

/**
 * The object is itself the template, taking three String arguments and producing HTML; HtmlFormat
 * decides how inserted values are escaped.
 */
object iat_form extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Arguments arrive as context_path, id, status, and every wrapper below keeps that order;
   * swapping them would put the wrong value into links and into main's parameters.
   */
  def apply/*1.2*/(context_path: String, id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the sequence of fragments into one Appendable, so the result is a single
    // HTML value rather than a list of pieces.
    _display_ {
      {


// Pieces from format.raw go out verbatim, while a String passed through _display_, such as
// context_path, is HTML-escaped. The form is handed to main as a block, so main decides where it
// lands in the layout. The for loop over 1 to 4 yields four item inputs with placeholders "item 1"
// to "item 4". For context_path "/app", the list link becomes "/app/iat/list?lang=en" and the
// script is imported from "/app/scripts/manager/iat_form.js".
Seq[Any](format.raw/*1.54*/("""
"""),_display_(/*3.2*/main("IAT Manager - New", context_path, id, status)/*3.53*/ {_display_(Seq[Any](format.raw/*3.55*/("""

"""),format.raw/*5.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full box has-background-grey-light">
      <h1 class="title has-text-centered has-text-primary">
        Create an IAT
      </h1>
      <div class="columns">
        <div class="column is-one-quarter">
          <div class="box has-background-grey-lighter">
            <div class="control">
              <label class="radio">
                <input type="radio" name="iat-type" value="d" checked>
                IAT
              </label>
              <label class="radio">
                <input type="radio" name="iat-type" value="s">
                SCIAT
              </label>
            </div>
          </div>
        </div>
        <div class="column is-one-quarter">
          <div class="box has-background-grey-lighter">
            <div class="control">
              <label class="radio">
                <input type="radio" name="iat-lang" value="en" checked>
                English
              </label>
              <label class="radio">
                <input type="radio" name="iat-lang" value="fr">
                French
              </label>
            </div>
          </div>
        </div>
      </div>
      <div class="box has-background-grey-lighter">
        <div class="field">
          <label class="label">Name</label>
          <input id="iat-name" class="input" type="text" placeholder="Give it a name" />
        </div>
        <div class="field">
          <label class="label">Description</label>
          <textarea id="iat-des" class="textarea" type="text" placeholder="And a short description...">
            </textarea>
        </div>
        <div class="field">
          <label class="label">Message for asking participants to give or generate an Id (modify if required)</label>
          <textarea id="iat-identmsg" class="textarea" type="text" placeholder="Give an identifier"> Give an identifier
            </textarea>
        </div>

        <div class="field">
          <label class="label">Consent Message (modify if required)</label>
          <textarea id="iat-consentmsg" class="textarea" type="text"
            placeholder="You freely and anonymously consent to answer this test"> You freely and anonymously consent to answer this test.
            </textarea>
        </div>
        <div class="field">
          <label class="label">Additional Questionnaire</label>
          <input id="iat-qlink" class="input" type="text" placeholder="http://..." />
        </div>
      </div>

      <section id="form-section">
        <template id="form-template">
          <div class="box has-background-grey-lighter">
            <div class="field">
              <label class="label"></label>
              <div class="level">
                <input class="input" type="text" placeholder="" />
              </div>
              <div class="item-inputs field">
                <!-- items-fields -->
              </div>
            </div>
            <div class="control">
              <button class="button is-success is-small">
                Add items
              </button>
            </div>
          </div>
        </template>

        <template id="item-fields">
          <div class="level">
            """),_display_(/*87.14*/for(i <- 1 to 4) yield /*87.30*/ {_display_(Seq[Any](format.raw/*87.32*/(""" """),format.raw/*87.33*/("""<div class="control">
              <input class="input" placeholder="item """),_display_(/*88.55*/i),format.raw/*88.56*/("""" />
          </div>
          """)))}),format.raw/*90.12*/("""
    """),format.raw/*91.5*/("""</div>
    </template>

    <div class="field">
      <div hidden id="error-msg" class="notification is-danger fade-in">
        <button id="delete-cross" class="delete"></button>
        Invalid IAT!<br>
        Concepts and attributes identifiers must be unique.
        Lists must have at least 4 items.<br>
        Concepts, like attributes,
        must have identical number of items.<br>
      </div>
      <div hidden id="success-msg" class="notification is-success fade-in">
        <button id="delete-cross" class="delete"></button>
        IAT Created !
      </div>
      <div>
        <button id="create-iat" class="button is-success is-fullwidth">
          Create
        </button>
      </div>
    </div>
    <div hidden id="list-button">
      <a href=""""),_display_(/*113.17*/context_path),format.raw/*113.29*/("""/iat/list?lang=en" class="button is-primary is-fullwidth">
        Your IAT
      </a>
    </div>
    </section>

    <script type="module">
      import """),format.raw/*120.14*/("""{"""),format.raw/*120.15*/(""" """),format.raw/*120.16*/("""checkType """),format.raw/*120.26*/("""}"""),format.raw/*120.27*/(""" """),format.raw/*120.28*/("""from """"),_display_(/*120.35*/context_path),format.raw/*120.47*/("""/scripts/manager/iat_form.js";
      checkType();
    </script>
  </div>
</div>
</div>

""")))}))
      }
    }
  }

  // render simply forwards to apply with the same argument order, giving a second entry point that
  // yields identical output.
  def render(context_path:String,id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,id,status)

  // f exposes the template as a plain function value of three Strings, so it can be passed where a
  // function is expected; each call runs apply again and builds fresh HTML.
  def f:((String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,id,status) => apply(context_path,id,status)

  // ref returns this same singleton, typed as its own singleton type.
  def ref: this.type = this

}
