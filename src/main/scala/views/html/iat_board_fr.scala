/*
 * Renders the French management page for one Iat as HTML, wrapped in the main_fr layout, which
 * receives a fixed title plus context_path, id and status. apply builds the page from literal
 * markup pieces and values from the Iat; render and f only call apply, so every entry point gives
 * the same output. Every link and request URL starts with context_path, and most also contain
 * iat._id. The two delete warning boxes start hidden, and their confirm buttons call deleteRequest
 * from requests.js, which is loaded at the end of the page together with iat_board.js.
 */
package views.html

import play.twirl.api._

import models._

/**
 * The four type parameters of Template4 follow the order of apply's parameters: context_path, iat,
 * id, status. HtmlFormat sets the output type and how displayed values are escaped.
 */
object iat_board_fr extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,Iat,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Lists are joined with reduceLeft, so concept1, attribute1 and attribute2 must each have at
   * least one value; an empty one throws UnsupportedOperationException. For example,
   * List("a","b","c") becomes "a, b, c". Concept 2's header and cell appear only when its values
   * are non-empty. The number of results decides the download area: with 0 results, neither the
   * download link nor the delete-all-results button appears; 1 shows "Télécharger 1 résultat"; 3
   * shows "Télécharger 3 résultats". Each confirm button passes deleteRequest two URLs: for the
   * IAT, its /delete URL then /iat/list?lang=fr; for the results, /results/delete then this IAT's
   * /details?lang=fr.
   */
  def apply(context_path:String, iat: Iat, id: String, status: String):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ merges the sequence into one Appendable. With HtmlFormat, values such as
    // iat.title, iat.description and iat.qlink are HTML-escaped, while format.raw text is written
    // as it stands.
    _display_ {
      {


// The main_fr call takes the page body as a second block, so everything up to its closing brace is
// placed inside the layout. The sequence starts and ends with newlines outside that call.
Seq[Any](format.raw("""
"""),_display_(main_fr("IAT Manager - Iat", context_path, id, status) {_display_(Seq[Any](format.raw("""
"""),format.raw("""<div class="container">
  <div class="columns">
    <div class="column is-full box has-background-grey-light">
      <div hidden id="iat-warning-msg" class="notification is-danger fade-in">
        Attention! la suppression de l'IAT est définitive.&#160;&#160;
        <div class="buttons is-pulled-right">
          <button id="iat-confirm-delete" class="button is-small is-responsive is-danger is-inverted is-outlined"
            onclick='deleteRequest(""""),_display_(context_path),format.raw("""/iat/"""),_display_(iat._id),format.raw("""/delete",
                                    """"),_display_(context_path),format.raw("""/iat/list?lang=fr")'>Confirmer</button>
          <button id="iat-cancel-delete" class="button is-small is-responsive is-danger is-inverted is-outlined">
            Annuler</button>
        </div>
      </div>
      <div hidden id="results-warning-msg" class="notification is-danger fade-in">
        Attention! cette action supprime tous les résultats de l'IAT.&#160;&#160;
        <div class="buttons is-pulled-right">
          <button id="results-confirm-delete" class="button is-small is-responsive is-danger is-inverted is-outlined"
            onclick='deleteRequest(""""),_display_(context_path),format.raw("""/iat/"""),_display_(iat._id),format.raw("""/results/delete",
                                   """"),_display_(context_path),format.raw("""/iat/"""),_display_(iat._id),format.raw("""/details?lang=fr")'>
            Confirmer</button>
          <button id="results-cancel-delete" class="button is-small is-responsive is-danger is-inverted is-outlined">
            Annuler</button>
        </div>
      </div>
      <div class="column is-pulled-right">
        <button id="iat-delete-btn" value=""""),_display_(iat._id),format.raw("""" class="button is-small is-danger is-outlined is-pulled-right">
          Supprimer l'IAT
        </button>
      </div>

      """),_display_(if(iat.results.length > 0) {_display_(Seq[Any](format.raw("""
      """),format.raw("""<div class="column is-pulled-right">
        <button id="results-delete-btn" value=""""),_display_(iat._id),format.raw("""" class="button is-small is-danger is-outlined">
          Supprimer tous les résultats
        </button>
      </div>
      <div class="column is-pulled-right">
        <a class="button is-small is-primary" href=""""),_display_(context_path),format.raw("""/iat/"""),_display_(iat._id),format.raw("""/download" download>"""),_display_(if(iat.results.length == 1) {_display_(Seq[Any](format.raw("""
          """),format.raw("""Télécharger """),_display_(iat.results.length),format.raw(""" """),format.raw("""résultat """)))} else {_display_(Seq[Any](format.raw("""
          """),format.raw("""Télécharger """),_display_(iat.results.length),format.raw(""" """),format.raw("""résultats """)))}),format.raw("""
        """),format.raw("""</a>
      </div>
      """)))}),format.raw("""

      """),format.raw("""<h1 class="title has-text-primary">
        """),_display_(iat.title),format.raw("""
      """),format.raw("""</h1>
      <h2 class="subtitle is-size-6">
        """),_display_(iat.description),format.raw("""
      """),format.raw("""</h2>
      <h4 class="subtitle is-size-6">
        Lien vers le questionnaire complémentaire: """),_display_(iat.qlink),format.raw("""
      """),format.raw("""</h4>
      <section class="table-container is-size-7">
        <table class="table
            is-bordered
            is-hoverable
            is-fullwidth
            is-responsive
            has-background-grey-light">

          <thead>
            <tr>
              <th class="is-large">Concept 1: """),_display_(iat.test.concept1.name),format.raw("""</th>
              """),_display_(if(!iat.test.concept2.values.isEmpty) {_display_(Seq[Any](format.raw("""
              """),format.raw("""<th class="is-large">Concept 2: """),_display_(iat.test.concept2.name),format.raw("""</th>
              """)))}),format.raw("""
            """),format.raw("""</tr>
          <tbody>
            <tr>
              <td class="is-large">
                """),_display_(iat.test.concept1.values.reduceLeft(_+", "+_)),format.raw("""</td>

              """),_display_(if(!iat.test.concept2.values.isEmpty) {_display_(Seq[Any](format.raw("""
              """),format.raw("""<td class="is-large">
                """),_display_(iat.test.concept2.values.reduceLeft(_+", "+_)),format.raw("""</td>
              """)))}),format.raw("""
            """),format.raw("""</tr>
          </tbody>
          </thead>
          <thead>
            <tr>
              <th class="is-large">Attribut 1: """),_display_(iat.test.attribute1.name),format.raw("""</th>
              <th class="is-large">Attribut 2: """),_display_(iat.test.attribute2.name),format.raw("""</th>
            </tr>
          <tbody>
            <tr>
              <td class="is-large">
                """),_display_(iat.test.attribute1.values.reduceLeft(_+", "+_)),format.raw("""</td>
              <td class="is-large">
                """),_display_(iat.test.attribute2.values.reduceLeft(_+", "+_)),format.raw("""</td>
            </tr>
          </tbody>
          </thead>
        </table>
      </section>
      <a class="button is-small is-primary is-fullwidth" href=""""),_display_(context_path),format.raw("""/iat-app/"""),_display_(iat._id),format.raw("""/test?lang=fr"
        target="_blank">Démarrer le test</a>
    </div>
  </div>
</div>
<script type="text/javascript" src=""""),_display_(context_path),format.raw("""/scripts/manager/iat_board.js">
</script>
<script type="text/javascript" src=""""),_display_(context_path),format.raw("""/scripts/common/requests.js">
</script>

""")))}),format.raw("""
"""))
      }
    }
  }

  // render is the Template4 entry point. It takes the same four arguments in the same order and
  // returns exactly what apply returns.
  def render(context_path:String,iat:Iat,id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,iat,id,status)

  // f gives the template as a plain function value that calls apply. Code can pass it around
  // without referring to this object.
  def f:((String,Iat,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,iat,id,status) => apply(context_path,iat,id,status)

  // ref returns this same singleton, typed as its own singleton type.
  def ref: this.type = this

}
