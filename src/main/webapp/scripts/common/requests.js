// Sends DELETE to url, then goes to next.
function deleteRequest(url, next) {
  fetch(url, { method: "DELETE", redirect: "manual" }).then(() => {
    window.location.href = next;
  });
}
