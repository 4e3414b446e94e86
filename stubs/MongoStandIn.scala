/*
 * MongoDB stand-in: no MongoDB server is served here, so this starts mongo-java-server (the
 * MongoDB wire protocol over an in-memory backend; data is lost when it stops) on the host and
 * port of mongodb.uri in application.conf. A real MongoDB at that URI serves the app the same.
 */
import com.typesafe.config.ConfigFactory
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend

object MongoStandIn {
  def main(args: Array[String]): Unit = {
    val uri = new java.net.URI(ConfigFactory.load().getString("mongodb.uri"))
    val server = new MongoServer(new MemoryBackend())
    server.bind(uri.getHost, if (uri.getPort > 0) uri.getPort else 27017)
    println(s"MongoDB stand-in listening on ${uri.getHost}:${uri.getPort}")
    Thread.currentThread().join()
  }
}
