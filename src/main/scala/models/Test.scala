/*
 * Groups the two concepts and two attributes that make up one test.
 */
package models

case class Test(concept1: Concept, attribute1: Attribute, concept2: Concept, attribute2: Attribute)
