/*
 * Query helpers over the users and iats collections inherited from MongoService. Each builds a
 * filter on _id, username, session_id or user_id and turns the driver call into a value with
 * headResult or results. IATs point to their owner through user_id. IAT results are stored as an
 * array field "results" inside the IAT document, so adding or clearing results updates that
 * document.
 */
package databases

import models._
import org.mongodb.scala._
import org.mongodb.scala.model.Filters._
import org.mongodb.scala.model.Updates._

object MongoBrowser extends MongoService {
  import org.mongodb.scala.{result => dbResult}
  
  def insertUser(user: User): dbResult.InsertOneResult = {
    users.insertOne(user).headResult()
  }

  def findAllUsers: Seq[User] = {
    users.find().results
  }

  def findUserById(id: org.bson.types.ObjectId): User = {
    users.find(equal("_id", id)).headResult()
  }

  def findUserByName(username: String): User = {
    users.find(equal("username", username)).headResult()
  }

  def findUserBySessionId(id: String): User = {
    users.find(equal("session_id", id)).headResult()
  }

  def updateUser(id: org.bson.types.ObjectId, pwd: String): dbResult.UpdateResult = {
    users.updateOne(equal("_id", id), set("password", pwd)).headResult()
  }

  def deleteUser(userId: org.bson.types.ObjectId): dbResult.DeleteResult = {
    users.deleteOne(equal("_id", userId)).headResult()
  }

  // IAT

  def insertIat(iat: Iat) = {
    iats.insertOne(iat).results
  }

  def findAllIats(userId: org.bson.types.ObjectId): Seq[Iat] = {
    iats.find(equal("user_id", userId)).results
  }

  def findIatByTitle(userId: org.bson.types.ObjectId, title: String): Iat = {
    // Loads all of the user's IATs and filters them in memory. head throws when no title matches,
    // and with duplicate titles the first one returned wins.
    findAllIats(userId).filter(iat => iat.title == title) head
  }

  def findIatById(iatId: org.bson.types.ObjectId): Iat = {
    iats.find(equal("_id", iatId)).headResult()
  }

  def deleteIat(iatId: org.bson.types.ObjectId): dbResult.DeleteResult = {
    iats.deleteOne(equal("_id", iatId)).headResult()
  }

  def deleteAllIats(userId: org.bson.types.ObjectId): Seq[dbResult.DeleteResult] = {
    // Removes every IAT whose user_id matches, for example when a user's data is wiped.
    iats.deleteMany(equal("user_id", userId)).results
  }
  
  // RESULT RELATED QUERIES
  def insertIatResult(iatId: org.bson.types.ObjectId, result: IatResult) = {
    // Appends the result to the IAT's results array; an unknown iatId matches nothing and updates
    // nothing.
    iats.updateOne(equal("_id", iatId), push("results", result)).headResult()
  }

  def deleteAllResults(iatId: org.bson.types.ObjectId)= {
    // Resets results to an empty array rather than removing the field.
    iats.updateOne(equal("_id", iatId), set("results", Nil)).headResult()
  }
}
