/*
 * Renders the same login page as login, but the form posts with lang=fr and the body is wrapped by
 * main_fr instead of main. apply assembles literal markup with escaped context_path and label
 * values into one block for main_fr, which also receives the title, context path, id and status.
 * render, f and ref are thin entry points onto apply for Template4 callers, so a change to the
 * form's fields must be made in both templates to keep them alike.
 */
package views.html

import play.twirl.api._

object login_fr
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
   * label defaults to "Login" here too; callers wanting a French label must pass it explicitly.
   */
  def apply(context_path: String,
            label: String = "Login",
            id: String,
            status: String): play.twirl.api.HtmlFormat.Appendable = {
    // Escaping works as in login: format.raw text is emitted verbatim, while context_path and
    // label are HTML-escaped before they are inserted.
    _display_ {
      // context_path is written directly before "/session/login?lang=fr", so an empty context path
      // yields the root-relative "/session/login?lang=fr".
      Seq[Any](
        format.raw("""
"""),
        _display_(
          main_fr("IAT Manager - Login", context_path, id, status)(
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
                  """/session/login?lang=fr" method="POST">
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
              placeholder="Password"
            />
          </p>
        </div>
        <div class="field">
          <p class="control">
            <button class="button is-primary is-fullwidth" type="submit">
              Login
            </button>
          </p>
        </div>
        <!-- <div class="field">
          <label class="checkbox">
            <input type="checkbox" name="checkbox-input" value="true" />
            Se souvenir de moi
          </label>
        </div> -->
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

  def render(context_path: String,
             label: String,
             id: String,
             status: String): play.twirl.api.HtmlFormat.Appendable =
    // Forwards all four arguments to apply, so label has no default through render.
    apply(context_path, label, id, status)

  /**
   * Function form of apply for callers that want the template as a value.
   */
  def f: (String, String, String, String) => play.twirl.api.HtmlFormat.Appendable =
    (context_path, label, id, status) => apply(context_path, label, id, status)

  /**
   * Gives back this object, typed as its own singleton.
   */
  def ref: this.type = this

}
