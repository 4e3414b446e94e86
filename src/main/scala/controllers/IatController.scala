package controllers

import org.scalatra._
import org.bson.types.ObjectId

import views.html._

class IatController extends ScalatraServlet with AuthenticationSupport {
  
  before("/*") {
    requireLogin(request)
  }

  // An IAT's pages are its owner's alone
  before("/:id/*") {
    if (db.findIatById(new ObjectId(params("id"))).user_id != user._id)
      redirect("/?lang=" + params.getOrElse("lang", "fr"))
  }
  
  // New IAT test form
  get("/new") {
    val lang = params.getOrElse("lang", "fr")
    
    lang match {
      case "en" => Ok(iat_form(contextPath, user._id.toString, user.status))
      case "fr" => Ok(iat_form_fr(contextPath, user._id.toString, user.status))
    }
  }

  // Create a new IAT object and add it to the iat collection
  post("/new") {
    val lang = params.getOrElse("lang", "fr")
    
	val json = parse(request.body)
    val iat = createIat(user, json)
    
    db.insertIat(iat)
    
    // Collect user's iats in db
    val iatList = db.findAllIats(user._id)
    
    lang match {
      case "en" => Ok(iat_list(contextPath, iatList, user._id.toString, user.status))
      case "fr" => Ok(iat_list_fr(contextPath, iatList, user._id.toString, user.status))
    }
  }

  // Display all user iats, or the creation form when there are none
  get("/list") {
    val lang = params.getOrElse("lang", "fr")
    
    // Collect user's iats in db
    val iatList = db.findAllIats(user._id)
    
    if (lang == "en") {
      if (iatList != null && iatList.isEmpty) {
        Ok(iat_form(contextPath, user._id.toString, user.status))
      }
      else {
        Ok(iat_list(contextPath, iatList, user._id.toString, user.status))
      }
    }
    else {
      if (iatList != null && iatList.isEmpty) {
        Ok(iat_form_fr(contextPath, user._id.toString, user.status))
      }
      else {
        Ok(iat_list_fr(contextPath, iatList, user._id.toString, user.status))
      }
    }
  }

  // To download the csv file of a particular iat user's results
  get("/:id/download") {
    // Get iat
    val iat = db.findIatById(new ObjectId(params("id")))
    
    response.setHeader("Content-Disposition", "attachment; filename=iat.csv")
    response.setHeader("Content-Description", "csv-file")
	
    Ok(printToCsv(iat.results).reduceLeft( _ + "\n" + _ ))
  }

 // Display a particular iat results
  get("/:id/details") {
    val lang = params.getOrElse("lang", "fr")
    
    // Get iat
    val iat = db.findIatById(new ObjectId(params("id")))
    
    lang match {
      case "en" => Ok(iat_board(contextPath, iat, user._id.toString, user.status))
      case "fr" => Ok(iat_board_fr(contextPath, iat, user._id.toString, user.status))
    }
  }

  // Delete a particular iat
  delete("/:id/delete") {
    val lang = params.getOrElse("lang", "fr")
    
    db.deleteIat(new ObjectId(params("id")))
    
    lang match {
      case "en" => redirect(url("/list?lang=en"))
      case "fr" => redirect(url("/list?lang=fr"))
    }
  }
  
  // Delete all results of a particular iat
  delete("/:id/results/delete") {
    val lang = params.getOrElse("lang", "fr")
    
    val id = params("id")
    
    db.deleteAllResults(new ObjectId(id))
    
    lang match {
      case "en" => redirect(url("/" + id + "/details?lang=en"))
      case "fr" => redirect(url("/" + id + "/details?lang=fr"))
    }
  }
}
