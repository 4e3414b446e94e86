import org.scalatra._
import javax.servlet.ServletContext
import controllers._

/**
 * This is the ScalatraBootstrap bootstrap file. You can use it to mount servlets or
 * filters. It's also a good place to put initialization code which needs to
 * run at application start (e.g. database configurations), and init params.
 */
class ScalatraBootstrap extends LifeCycle {
  override def init(context: ServletContext): Unit = {
    
    context.mount(new ManagerController, "/*")
    
    context.mount(new IatController, "/iat")
    context.mount(new IatAppController, "/iat-app")
    context.mount(new SessionController, "/session")
    context.mount(new UserController, "/user")
    
    context.setInitParameter("org.scalatra.environment", "production")
    context.setInitParameter("org.scalatra.fileEncoding", "UTF-8")
    // Cross-origin requests are allowed only these three methods.
    context.setInitParameter(org.scalatra.CorsSupport.AllowedMethodsKey, "GET,POST,DELETE")
  }
}
