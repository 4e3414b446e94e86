// The texts that a test shows its participant, in English and in French; the IAT's own lang picks
// them. {left} and {right} stand for the categories of each side.
const messages = {
  en: {
    block: "Block {n} of {total}",
    instructions:
      "Put your fingers on the E and I keys. Press E as fast as you can for a word of {left}, " +
      "and I for a word of {right}.",
    space: "Press space bar to continue",
    or: " or ",
    thanks: "Thank you for taking part! Your answers have been saved.",
  },
  fr: {
    block: "Bloc {n} sur {total}",
    instructions:
      "Placez vos doigts sur les touches E et I. Appuyez le plus vite possible sur E pour un mot de " +
      "{left}, et sur I pour un mot de {right}.",
    space: "Appuyez sur la barre d'espace pour continuer",
    or: " ou ",
    thanks: "Merci de votre participation ! Vos réponses ont été enregistrées.",
  },
};
