// The Delete IAT and Delete all results buttons show their warning; Cancel hides it.
function showOnClick(buttonId, messageId, shown) {
  const button = document.getElementById(buttonId);
  if (button) button.addEventListener("click", () => (document.getElementById(messageId).hidden = !shown));
}

showOnClick("iat-delete-btn", "iat-warning-msg", true);
showOnClick("iat-cancel-delete", "iat-warning-msg", false);
showOnClick("results-delete-btn", "results-warning-msg", true);
showOnClick("results-cancel-delete", "results-warning-msg", false);
