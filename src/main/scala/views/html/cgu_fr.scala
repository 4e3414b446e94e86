/*
 * Renders a fixed French terms-of-use page as HTML through the Twirl template API. A caller passes
 * a context path, a user id and a user status. apply hands all three unchanged to main_fr,
 * together with a fixed page title and the static legal text as the body, and returns that result
 * with a newline before and after it. render and f are two further entry points that both end in
 * apply, and ref returns the object itself. The object keeps no state between calls, so no order
 * of calls is required.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import scala.collection.JavaConverters._
import play.core.j.PlayMagicForJava._

/**
 * A singleton object rather than a class, so all callers share one instance, and it declares no
 * fields. Passing HtmlFormat to BaseScalaTemplate fixes the output type to HtmlFormat.Appendable
 * and makes _display_ and format.raw build HTML values. Mixing in Template3 with three String type
 * arguments and that result type is what obliges render to take exactly three Strings. Changing
 * the parameter list therefore means changing these type arguments as well.
 */
object cgu_fr extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the whole page in one expression. The three arguments reach only the main_fr call, and
   * nothing in the body text refers to them, so the legal text is the same for every user. For
   * example, apply("/app", anyId, anyStatus) yields main_fr's output for the title "IAT Manager -
   * CGU" and this body, with a newline before and after it. Empty or null strings are not checked
   * here; they go to main_fr as given. The body block is passed to main_fr as its second argument
   * list.
   */
  def apply(context_path: String, user_id: String, user_status: String):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ turns the Seq into a single Appendable by concatenating its elements in order: the
    // leading raw newline, then the main_fr result, then the trailing raw newline. Reordering the
    // Seq elements reorders the emitted HTML. Dropping the _display_ wrapper would leave a Seq
    // where the method must return an Appendable.
    _display_ {
      {


// format.raw writes its text unescaped. Tags and entities such as &#64; therefore reach the
// browser as markup rather than being escaped a second time, so any dynamic value added inside
// these literals would also go out unescaped. The block in braces becomes the body that main_fr
// wraps, with "IAT Manager - CGU" as the page title. The two in-page links to "#a1" depend on the
// id="a1" attribute on the Article 1 paragraph. Renaming either side breaks both links without any
// error.
Seq(format.raw("""
"""),_display_(main_fr("IAT Manager - CGU",context_path,user_id,user_status) {_display_(Seq(format.raw("""
<div class="container scrollable">
  <div class="columns">
    <div class="column is-full">
      <h1 class="title has-text-centered has-text-primary">
        Conditions générales d'utilisation
      </h1>
      <div class="content">
        <p class="is-size-6">
          En vigueur au 26/01/2021 Les présentes conditions générales
          d'utilisation (dites « CGU ») ont pour objet l'encadrement juridique
          des modalités de mise à disposition du site et des services
          https://labo-recherche.example/iat-manager par Laboratoire
          Exemple et de définir les conditions d’accès et
          d’utilisation des services par « l'Utilisateur ».
          Les présentes CGU sont accessibles sur le site à la rubrique «CGU».
          Toute inscription ou utilisation du site
          implique l'acceptation sans aucune réserve ni restriction des
          présentes CGU par l’utilisateur. Lors de l'inscription sur le site via
          le Formulaire d’inscription, chaque utilisateur accepte expressément
          les présentes CGU en cochant la case précédant le texte suivant : « Je
          reconnais avoir lu et compris les CGU et je les accepte ». En cas de
          non-acceptation des CGU stipulées dans le présent contrat,
          l'Utilisateur se doit de renoncer à l'accès des services proposés par
          le site. https://labo-recherche.example/iat-manager se réserve le droit de
          modifier unilatéralement et à tout moment le contenu des présentes
          CGU.
        </p>
        <p id="a1" class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 1 : Mentions légales</h4>
          L'édition du site
          https://labo-recherche.example/iat-manager est assurée par le Centre de
          recherche universitaire Laboratoire Exemple dont le siège est situé à
          l’adresse suivante :<br><strong>1 rue de l'Exemple,<br>00000
          Villexemple, FRANCE</strong><br>
          Adresse email de contact : <br>
          <strong>contact&#64;labo-recherche.example</strong><br>
          L'hébergeur du site https://labo-recherche.example/iat-manager est
          la société SAS OVH, dont le
          siège social est situé au 2 rue Kellermann BP 80157 59100 Roubaix.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 2 : Accès au site</h4>
          Le site https://labo-recherche.example/iat-manager permet à l'Utilisateur
          un accès gratuit aux services suivants :<br>
          - Génération d'IAT (Implicit Association Test) pour les
          membres inscrits. <br>
          - Participation anonyme aux tests pour les autres
          utilisateurs. <br>
          Le site est accessible gratuitement en tout lieu à tout
          Utilisateur ayant un accès à Internet. Tous les frais supportés par
          l'Utilisateur pour accéder au service (matériel informatique,
          logiciels, connexion Internet, etc.) sont à sa charge. L’Utilisateur
          non membre n'a pas accès aux services réservés. Pour cela, il doit
          s’inscrire en remplissant le formulaire. En acceptant de s’inscrire
          aux services réservés, l’Utilisateur membre s’engage à fournir des
          informations sincères et exactes concernant son état civil et ses
          coordonnées, notamment son adresse email. Pour accéder aux services,
          l’Utilisateur doit ensuite s'identifier à l'aide de son identifiant et
          de son mot de passe qui lui seront communiqués après son inscription.
          Tout Utilisateur membre régulièrement inscrit pourra également
          solliciter sa désinscription en contactant l'éditeur du site.
          Celle-ci sera effective dans un délai raisonnable.
          Tout événement dû à un cas de force majeure ayant pour conséquence un
          dysfonctionnement du site ou serveur et sous réserve de toute
          interruption ou modification en cas de maintenance, n'engage pas la
          responsabilité de https://labo-recherche.example/iat-manager. Dans ces
          cas, l’Utilisateur accepte ainsi ne pas tenir rigueur à l’éditeur de
          toute interruption ou suspension de service, même sans préavis.
          L'Utilisateur a la possibilité de contacter le site par messagerie
          électronique à l’adresse email de l’éditeur communiqué à
          l’<a href="#a1">ARTICLE 1</a>.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 3 : Collecte des données</h4>
          Le site est exempté de déclaration à
          la Commission Nationale Informatique et Libertés (CNIL) dans la mesure
          où il ne collecte aucune donnée concernant les Utilisateurs.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 4 : Propriété intellectuelle</h4>
          Les marques, logos, signes ainsi
          que tous les contenus du site (textes, images, son…) font l'objet
          d'une protection par le Code de la propriété intellectuelle et plus
          particulièrement par le droit d'auteur. L'Utilisateur doit solliciter
          l'autorisation préalable du site pour toute reproduction, publication,
          copie des différents contenus. Il s'engage à une utilisation des
          contenus du site dans un cadre strictement privé, toute utilisation à
          des fins commerciales et publicitaires est strictement interdite.
          Toute représentation totale ou partielle de ce site par quelque
          procédé que ce soit, sans l’autorisation expresse de l’exploitant du
          site Internet constituerait une contrefaçon sanctionnée par l’article
          L 335-2 et suivants du Code de la propriété intellectuelle. Il est
          rappelé conformément à l’article L122-5 du Code de propriété
          intellectuelle que l’Utilisateur qui reproduit, copie ou publie le
          contenu protégé doit citer l’auteur et sa source.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 5 : Responsabilité</h4>
          Les sources des informations diffusées sur
          le site https://labo-recherche.example/iat-manager sont réputées fiables
          mais le site ne garantit pas qu’il soit exempt de défauts, d’erreurs
          ou d’omissions. Les informations communiquées sont présentées à titre
          indicatif et général sans valeur contractuelle. Malgré des mises à
          jour régulières, le site https://labo-recherche.example/iat-manager ne
          peut être tenu responsable de la modification des dispositions
          administratives et juridiques survenant après la publication. De même,
          le site ne peut être tenu responsable de l’utilisation et de
          l’interprétation de l’information contenue dans ce site. L'Utilisateur
          s'assure de garder son mot de passe secret. Toute divulgation du mot
          de passe, quelle que soit sa forme, est interdite. Il assume les
          risques liés à l'utilisation de son identifiant et mot de passe. Le
          site décline toute responsabilité. Le site
          https://labo-recherche.example/iat-manager ne peut être tenu pour
          responsable d’éventuels virus qui pourraient infecter l’ordinateur ou
          tout matériel informatique de l’Internaute, suite à une utilisation, à
          l’accès, ou au téléchargement provenant de ce site. La responsabilité
          du site ne peut être engagée en cas de force majeure ou du fait
          imprévisible et insurmontable d'un tiers.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 6 : Liens hypertextes</h4>
          Des liens hypertextes peuvent être
          présents sur le site. L’Utilisateur est informé qu’en cliquant sur ces
          liens, il sortira du site https://labo-recherche.example/iat-manager. Ce
          dernier n’a pas de contrôle sur les pages web sur lesquelles
          aboutissent ces liens et ne saurait, en aucun cas, être responsable de
          leur contenu.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 7 : Cookies</h4>
          L’Utilisateur est informé que lors de ses visites
          sur le site, un cookie peut s’installer automatiquement sur son
          logiciel de navigation. Les cookies sont de petits fichiers stockés
          temporairement sur le disque dur de l’ordinateur de l’Utilisateur par
          votre navigateur et qui sont nécessaires à l’utilisation du site
          https://labo-recherche.example/iat-manager. Les cookies ne contiennent pas
          d’information personnelle et ne peuvent pas être utilisés pour
          identifier quelqu’un. Un cookie contient un identifiant unique, généré
          aléatoirement et donc anonyme. Certains cookies expirent à la fin de
          la visite de l’Utilisateur, d’autres restent. L’information contenue
          dans les cookies est utilisée pour améliorer le site
          https://labo-recherche.example/iat-manager. En naviguant sur le site,
          L’Utilisateur les accepte. L’Utilisateur pourra désactiver ces cookies
          par l’intermédiaire des paramètres figurant au sein de son logiciel de
          navigation.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 8 : Publication par l’Utilisateur</h4>
          Le site permet aux membres
          de publier les contenus suivants :
          Des test IAT personnalisés à partir d'une liste de termes. <br>
          Dans ses publications, le membre s’engage à respecter les règles de la
          Netiquette (règles de bonne conduite de l’internet) et les règles de
          droit en vigueur. Le site peut exercer une modération sur les
          publications et se réserve le droit de refuser leur mise en ligne,
          sans avoir à s’en justifier auprès du membre. Le membre reste
          titulaire de l’intégralité de ses droits de propriété intellectuelle.
          Mais en publiant une publication sur le site, il cède à la société
          éditrice le droit non exclusif et gratuit de représenter, reproduire,
          adapter, modifier, diffuser et distribuer sa publication, directement
          ou par un tiers autorisé, dans le monde entier, sur tout support
          (numérique ou physique), pour la durée de la propriété intellectuelle.
          Le Membre cède notamment le droit d'utiliser sa publication sur
          internet et sur les réseaux de téléphonie mobile.
          Tout contenu mis en ligne par
          l'Utilisateur est de sa seule responsabilité. L'Utilisateur s'engage à
          ne pas mettre en ligne de contenus pouvant porter atteinte aux
          intérêts de tierces personnes. Tout recours en justice engagé par un
          tiers lésé contre le site sera pris en charge par l'Utilisateur. Le
          contenu de l'Utilisateur peut être à tout moment et pour n'importe
          quelle raison supprimé ou modifié par le site, sans préavis.
        </p>
        <p class="is-size-6">
          <h4 class="has-text-primary">ARTICLE 9 : Droit applicable et juridiction compétente</h4>
          La législation
          française s'applique au présent contrat. En cas d'absence de
          résolution amiable d'un litige né entre les parties, les tribunaux
          français seront seuls compétents pour en connaître. Pour toute
          question relative à l’application des présentes CGU, vous pouvez
          joindre l’éditeur aux coordonnées inscrites à l’<a href="#a1">ARTICLE 1</a>.
        </p>
      </div>
    </div>
  </div>
</div>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Provides the render method that Template3 declares, so callers that only know the template
  // through that trait can produce the page. It adds no logic and passes the arguments to apply in
  // the same order. All three parameters share the type String, so swapping two of them here would
  // still compile but would send the wrong values to main_fr.
  def render(context_path:String,user_id:String,user_status:String): play.twirl.api.HtmlFormat.Appendable = apply(context_path,user_id,user_status)

  // Exposes apply as a plain three-argument function value, for code that wants to pass the
  // template around or invoke it later. Each call of the returned function calls apply afresh.
  // Because f is a def, every access builds a new function object, though all of them behave the
  // same.
  def f:((String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (context_path,user_id,user_status) => apply(context_path,user_id,user_status)

  // Returns the object itself with its singleton type. A caller holding the result of ref can
  // therefore still reach apply, render and f directly, without a cast.
  def ref: this.type = this

}
