/*
 * Renders the French IAT list page as HTML inside the `main_fr` layout, which receives the title,
 * context_path, id and status. The page has a button linking to the new-IAT form with lang=fr, a
 * table with one row per models.Iat, and a module script that imports `main` from iat_list.js and
 * runs it. apply builds the page, and render and f forward to apply with the same arguments.
 */
package views.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format

object iat_list_fr extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,Seq[models.Iat],String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * context_path is placed directly in front of paths that begin with a slash. A context_path of
   * "/app" therefore gives /app/iat/<_id>/details?lang=fr for the Consulter link.
   */
  def apply(context_path:String, iatList: Seq[models.Iat], id:String, status:String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// _display_ escapes interpolated strings for HTML, and format.raw writes the surrounding markup
// verbatim. The description is cut to its first 35 characters with splitAt, and "..." is added
// even when nothing was cut. For example, 40 characters show as 35 plus "...". The Copier anchor's
// data-clipboard-target is "#iat_" plus _id, an id selector that matches the input declared just
// before it in the same row, so the two ids must change together. With no IATs, only the header
// and footer rows appear.
Seq[Any](format.raw("""
"""),_display_(main_fr("IAT Manager - List", context_path, id, status){_display_(Seq[Any](format.raw("""
"""),format.raw("""<div class="container">
  <div class="columns">
    <div class="column is-full box has-background-grey-light">
      <h1 class="title has-text-centered has-text-primary">
        Vos IAT
      </h1>
      <div class="field">
        <a class="button is-small is-primary" href=""""),_display_(context_path),format.raw("""/iat/new?lang=fr">
          Créer un IAT
        </a>
      </div>
      <div class="table-container is-size-7">
        <table class="table
            is-bordered
            is-hoverable
            is-fullwidth
            is-responsive
            has-background-grey-light">
          <thead>
            <tr>
              <th class="is-narrow">Date de création</th>
              <th class="">Titre</th>
              <th class="is-large" width="33%">Description</th>
              <th class="">Lien</th>
              <th class="is-narrow">Details</th>
            </tr>
          </thead>
          <tbody>
            """),_display_(iatList.map { iat =>_display_(Seq[Any](format.raw(""" """),format.raw("""<tr>
              <td>"""),_display_(iat.formatted_date),format.raw("""</td>
              <td>"""),_display_(iat.title),format.raw("""</td>
              <td>"""),_display_(iat.description.splitAt(35)._1),format.raw("""...</td>
              <td>
                <fieldset class="field has-addons has-addons-centered">
                  <input id=iat_"""),_display_(iat._id),format.raw(""" """),format.raw("""class="input is-small is-narrow has-background-grey-lighter"
                    value=""""),_display_(context_path),format.raw("""/iat-app/"""),_display_(iat._id),format.raw("""/test" />
                  <a class="button is-small is-primary is-outlined" data-clipboard-target=#iat_"""),_display_({iat._id}),format.raw(""">
                    Copier
                  </a>
                </fieldset>
              </td>
              <td>
                <a class="button is-small is-primary is-outlined is-fullwidth"
                  href=""""),_display_(context_path),format.raw("""/iat/"""),_display_(iat._id),format.raw("""/details?lang=fr">Consulter</a>
              </td>
              </tr>
              """)))}),format.raw("""
          """),format.raw("""</tbody>
          <tfoot>
            <tr>
              <th>Date de création</th>
              <th>Nom</th>
              <th>Description</th>
              <th>Lien</th>
              <th>Details</th>
            </tr>
          </tfoot>
        </table>
      </div>
    </div>
  </div>
</div>
<script type="module">
  import main from """"),_display_(context_path),format.raw("""/scripts/manager/iat_list.js"
  main()
</script>

""")))}),format.raw("""
"""))
      }
    }
  }

  // This is the Template4 render method, and it forwards to apply without changing anything.
  def render(context_path:String,iatList:Seq[models.Iat],id:String,status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,iatList,id,status)

  // f turns apply into a function value taking the same four parameters in the same order.
  def f:((String,Seq[models.Iat],String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,iatList,id,status) => apply(context_path,iatList,id,status)

  def ref: this.type = this

}
