/*
 * Renders the French page for creating an IAT, placing a fixed form body inside the main_fr
 * layout, although the title passed to it is still "IAT Manager - New". The markup matches the
 * English page in structure and element ids, but its labels are in French, fr is the language
 * radio checked by default, and the list link carries lang=fr. Like the English page, it has inert
 * template elements, hidden notices and a module script that imports checkType from the same
 * iat_form.js path and calls it. context_path is inserted into the link and the import; id and
 * status only reach main_fr. render and f both delegate to apply.
 */
package views.html

import play.twirl.api.TemplateMagic._

/**
 * The object is the template itself, taking three String arguments and producing HTML, with
 * HtmlFormat controlling escaping of inserted values.
 */
object iat_form_fr extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The argument order is context_path, id, status, matching the English page, so callers can
   * switch between the two pages without reordering arguments.
   */
  def apply/*1.2*/(context_path: String, id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ merges the fragment sequence into a single Appendable.
    _display_ {
      {


// Raw markup is emitted unchanged, and values passed through _display_ are escaped as HTML. The
// form goes to main_fr as a block, leaving its placement to that layout. The item row loop from 1
// to 4 produces four inputs with placeholders "item 1" to "item 4", the same as on the English
// page. For context_path "/app", the link reads "/app/iat/list?lang=fr" and the import reads
// "/app/scripts/manager/iat_form.js", the same script path that the English page uses.
Seq[Any](format.raw/*1.54*/("""
"""),_display_(/*3.2*/main_fr("IAT Manager - New", context_path, id, status)/*3.55*/ {_display_(Seq[Any](format.raw/*3.57*/("""

"""),format.raw/*5.1*/("""<div class="container">
  <div class="columns">
    <div class="column is-full box has-background-grey-light">
      <h1 class="title has-text-centered has-text-primary">
        Nouvel IAT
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
                <input type="radio" name="iat-lang" value="fr" checked>
                Français
              </label>
              <label class="radio">
                <input type="radio" name="iat-lang" value="en">
                Anglais
              </label>
            </div>
          </div>
        </div>
      </div>
      <div class="box has-background-grey-lighter">
        <div class="field">
          <label class="label">Nom</label>
          <input id="iat-name" class="input" type="text" placeholder="Nom de l'IAT" />
        </div>
        <div class="field">
          <label class="label">Description</label>
          <textarea id="iat-des" class="textarea" placeholder="Description...">
            </textarea>
        </div>
        <div class="field">
          <label class="label">Message invitant le participant à saisir ou générer un identifiant (modifiez si
            nécessaire)</label>
          <textarea id="iat-identmsg" class="textarea" placeholder="Renseignez un identifiant ou générez en un"> Renseignez un identifiant ou générez en un
            </textarea>
        </div>

        <div class="field">
          <label class="label">Message de consentement que le participant devra valider (modifiez si nécessaire)</label>
          <textarea id="iat-consentmsg" class="textarea" placeholder="Vous vous engagez librement et
                de façon anonyme à répondre à ce test"> Vous vous engagez librement et de façon anonyme à répondre à ce test.
            </textarea>
        </div>
        <div class="field">
          <label class="label">Questionnaire Complémentaire</label>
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
                Ajouter des items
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
        IAT non valide!<br>
        Les identifiants des concepts et attributs doivent être différents.
        Les listes doivent comporter au moins 4 items.<br>
        Les concepts, comme les attributs,
        doivent avoir le même nombre d'items.<br>
      </div>
      <div hidden id="success-msg" class="notification is-success fade-in">
        <button id="delete-cross" class="delete"></button>
        IAT Créé !
      </div>
      <div>
        <button id="create-iat" class="button is-success is-fullwidth">
          Créer
        </button>
      </div>
    </div>
    <div hidden id="list-button">
      <a href=""""),_display_(/*113.17*/context_path),format.raw/*113.29*/("""/iat/list?lang=fr" class="button is-primary is-fullwidth">
        Vos IAT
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

  // render hands its arguments straight to apply in the same order, so both calls return the same
  // page.
  def render(context_path:String,id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,id,status)

  // f turns the template into a function value of three Strings, and every call rebuilds the HTML
  // through apply.
  def f:((String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,id,status) => apply(context_path,id,status)

  // ref gives back this singleton with its own singleton type.
  def ref: this.type = this

}
