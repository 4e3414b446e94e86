// Reloads the current page with its lang parameter set to lang, keeping the rest of the address.
function switchLanguage(lang) {
  const url = new URL(window.location.href);
  url.searchParams.set("lang", lang);
  window.location.href = url.href;
}
