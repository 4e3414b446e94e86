/*
 * Renders an HTML login page whose centered form POSTs an email-typed username and a password to
 * the session login endpoint under the given context path, with lang=en in the query string. apply
 * builds the form body as a sequence of literal markup and escaped values and hands it as the
 * content block to main, together with a page title, the context path, id and status. render, f
 * and ref expose that same apply through the Template4 interface.
 */
package views.html

import play.twirl.api._

object login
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
   * label defaults to "Login" only here; render and f take all four arguments and pass them on
   * unchanged.
   */
  def apply(context_path: String,
            label: String = "Login",
            id: String,
            status: String): play.twirl.api.HtmlFormat.Appendable = {
    // format.raw segments go into the output as written, while Strings passed to _display_ are
    // HTML-escaped, so markup inside label or context_path shows up as text and not as tags.
    _display_ {
      // The order of the Seq is the order of the output: context_path lands inside the form action
      // just before "/session/login", so "/app" gives "/app/session/login?lang=en".
      Seq[Any](
        format.raw("""
"""),
        _display_(
          main("IAT Manager - Login", context_path, id, status)(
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
                  """/session/login?lang=en" method="POST">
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
    // render keeps the Template4 contract by forwarding to apply; it has no default for label.
    apply(context_path, label, id, status)

  /**
   * Returns the template as a plain four-argument function, useful where a function value is
   * expected instead of the object.
   */
  def f: (String, String, String, String) => play.twirl.api.HtmlFormat.Appendable =
    (context_path, label, id, status) => apply(context_path, label, id, status)

  /**
   * Returns this singleton with its precise type.
   */
  def ref: this.type = this

}
