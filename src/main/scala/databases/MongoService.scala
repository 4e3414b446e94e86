package databases

import scala.concurrent.Await
import scala.concurrent.duration._
import com.typesafe.config.ConfigFactory
import models._
import org.bson.codecs.configuration.CodecRegistries.{fromProviders, fromRegistries}
import org.mongodb.scala._
import org.mongodb.scala.bson.codecs.Macros._

/**
 * The connection and the collections. The server's URI and the database name come from the
 * mongodb block of application.conf (or system properties of the same names).
 */
trait MongoService {
  private val config = ConfigFactory.load()

  private val codecRegistry = fromRegistries(
    fromProviders(classOf[User], classOf[Iat], classOf[Test], classOf[Concept], classOf[Attribute],
      classOf[IatResult], classOf[BlockResult]),
    MongoClient.DEFAULT_CODEC_REGISTRY)

  private val database: MongoDatabase = MongoClient(config.getString("mongodb.uri"))
    .getDatabase(config.getString("mongodb.database"))
    .withCodecRegistry(codecRegistry)

  val users: MongoCollection[User] = database.getCollection("users")
  val iats: MongoCollection[Iat] = database.getCollection("iats")

  /**
   * Waits for an Observable: results gives all it emits, headResult() the first, or null when
   * there is none.
   */
  implicit class BlockingObservable[T](observable: Observable[T]) {
    def results: Seq[T] = Await.result(observable.toFuture(), 30.seconds)
    def headResult(): T = results.headOption.getOrElse(null.asInstanceOf[T])
  }
}
