/*
 * Builds the French password-change page. It uses the same form as update, but wraps it in main_fr
 * and posts to /user/<id>/update with lang=fr. The title stays "IAT Manager - Update". apply does
 * the work, and render, f and ref forward to it.
 */
package views.html

import play.twirl.api._

/**
 * Same form as update, wrapped in main_fr and posting with lang=fr.
 */
object update_fr
    extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,
                              Format[play.twirl.api.HtmlFormat.Appendable]](
      play.twirl.api.HtmlFormat
    )
    with play.twirl.api.Template5[String,
                                  String,
                                  String,
                                  String,
                                  String,
                                  play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The placeholder and the button text are in French. As in update, id is HTML-escaped into the
   * action path and also passed on to main_fr.
   */
  def apply(context_path: String, label: String, username: String, id: String, status: String): play.twirl.api.HtmlFormat.Appendable = {
    // The parts are joined in the order listed into one Appendable.
    _display_ {
      Seq[Any](
        format.raw("""
"""),
        _display_(
          main_fr("IAT Manager - Update", context_path, id, status)(
            _display_(
              Seq[Any](
                format.raw("""
"""),
                format.raw("""<div class="container">
  <div class="columns is-centered">
    <div class="box column is-one-third has-background-grey-light">
      <form action=""""),
                _display_(context_path),
                format.raw("""/user/"""),
                _display_(id),
                format.raw(
                  """/update?lang=fr" method="POST">
        <div class="field">
          <label class="label has-text-primary">"""
                ),
                _display_(label),
                format.raw(""" """),
                _display_(username),
                format.raw("""</label>
          <p class="control">
            <input
              required
              class="input"
              name="password"
              type="password"
              placeholder="Nouveau mot de passe"
            />
          </p>
        </div>
        <div class="field">
          <p class="control">
            <button class="button is-primary is-fullwidth" type="submit">
              Mettre à jour
            </button>
          </p>
        </div>
      </form>
    </div>
  </div>
</div>
""")
              )
            )
          )
        ),
        format.raw("""
""")
      )
    }
  }

  /**
   * Same as apply. This is the five-argument form that Template5 requires.
   */
  def render(context_path: String, label: String, username: String, id: String, status: String): play.twirl.api.HtmlFormat.Appendable =
    apply(context_path, label, username, id, status)

  /**
   * apply as a function value.
   */
  def f: (String, String, String, String, String) => play.twirl.api.HtmlFormat.Appendable =
    (context_path, label, username, id, status) => apply(context_path, label, username, id, status)

  /**
   * Returns this same singleton.
   */
  def ref: this.type = this

}
