/*
 * Models one IAT study record. The companion's apply stamps each new record with a fresh ObjectId,
 * the current time and an empty results list. The case class renders the record as JSON and as
 * readable text. Both renderings take the four categories from Test, and neither includes results
 * or user_id.
 */
package models

import java.util.Calendar

import org.bson.types.ObjectId
import org.json4s.JsonDSL._

object Iat {
  /**
   * Evaluated on each call, so every Iat built by apply gets its own creation time.
   */
  def current_date = Calendar.getInstance().getTime

  def apply(user_id: ObjectId,
            lang: String,
            title: String,
            description: String,
            ident_msg: String,
            consent_msg: String,
            qlink: String,
            test: Test) = {
    // Arguments go in constructor order, and results starts as Nil, so any later results must be
    // added through a copy of this immutable record.
    new Iat(new ObjectId(), current_date, user_id, lang, title, description, ident_msg, consent_msg, qlink, test, Nil)
  }
}

case class Iat(_id: ObjectId,
               created_on: java.util.Date,
               user_id: ObjectId,
               lang: String,
               title: String,
               description: String,
               ident_msg: String,
               consent_msg: String,
               qlink: String,
               test: Test,
               results: List[IatResult]) {
  /**
   * Computed once at construction, so the value stays fixed for the life of the instance.
   */
  val formatted_date = formatDate(created_on)

  /**
   * Under "test", each category's name is a key mapped to that category's values; created_on and
   * results are left out.
   */
  def toJson =
      ("id" -> _id.toString) ~
      ("title" -> title) ~
      ("description" -> description) ~
      ("ident_msg" -> ident_msg) ~
      ("consent_msg" -> consent_msg) ~
      ("lang" -> lang) ~
      ("qlink" -> qlink) ~
      ("test" ->
        (test.concept1.name -> test.concept1.values) ~
        (test.attribute1.name -> test.attribute1.values) ~
        (test.concept2.name -> test.concept2.values) ~
        (test.attribute2.name -> test.attribute2.values))

  override def toString =
    s"""Id: ${_id}
       |Title: $title
       |Description: $description
       |Language: $lang
       |ident_msg: $ident_msg
       |consent_msg: $consent_msg
       |Question link: $qlink
       |Created on: $created_on
       |Test:
       |  Concept 1: ${test.concept1}
       |  Attribute 1: ${test.attribute1}
       |  Concept 2: ${test.concept2}
       |  Attribute 2: ${test.attribute2}""".stripMargin
}
