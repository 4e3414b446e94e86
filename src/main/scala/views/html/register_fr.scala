/*
 * Builds the French registration page. It uses the same form markup as register, but wraps it in
 * main_fr and posts to /user/admin/create with lang=fr. The page title stays "IAT Manager -
 * Register". apply does the work, and render, f and ref forward to it.
 */
package views.html

import play.twirl.api._

/**
 * Same form as register, wrapped in main_fr and posting with lang=fr.
 */
object register_fr
    extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,
                              Format[play.twirl.api.HtmlFormat.Appendable]](
      play.twirl.api.HtmlFormat
    )
    with play.twirl.api.Template4[String,
                                  String,
                                  String,
                                  String,
                                  play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Only the password placeholder and the button text are in French. The e-mail placeholder stays
   * "E-Mail". label is HTML-escaped inside the label element.
   */
  def apply(context_path: String, label: String, id: String, status: String): play.twirl.api.HtmlFormat.Appendable = {
    // The parts are joined in order. The body passed to main_fr is itself one _display_ of the
    // form parts.
    _display_ {
      Seq[Any](
        format.raw("""
"""),
        _display_(
          main_fr("IAT Manager - Register", context_path, id, status)(
            _display_(
              Seq[Any](
                format.raw("""
"""),
                format.raw("""<div class="container">
  <div class="columns is-centered">
    <div class="box column is-one-third has-background-grey-light">
      <form action=""""),
                _display_(context_path),
                format.raw(
                  """/user/admin/create?lang=fr" method="POST">
        <div class="field">
          <label class="label has-text-primary">"""
                ),
                _display_(label),
                format.raw("""</label>
          <p class="control">
            <input
              required
              class="input"
              name="username"
              type="email"
              placeholder="E-Mail"
            />
          </p>
        </div>
        <div class="field">
          <p class="control">
            <input
              required
              class="input"
              name="password"
              type="password"
              placeholder="Mot de passe"
            />
          </p>
        </div>
        <div class="field">
          <p class="control">
            <button class="button is-primary is-fullwidth" type="submit">
              S'enregistrer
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
   * Same as apply. This is the four-argument form that Template4 requires.
   */
  def render(context_path: String, label: String, id: String, status: String): play.twirl.api.HtmlFormat.Appendable =
    apply(context_path, label, id, status)

  /**
   * apply as a function value.
   */
  def f: (String, String, String, String) => play.twirl.api.HtmlFormat.Appendable =
    (context_path, label, id, status) => apply(context_path, label, id, status)

  /**
   * Returns this same singleton.
   */
  def ref: this.type = this

}
