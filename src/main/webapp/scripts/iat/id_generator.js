import { runTest } from "./iat.js";

const MIN_LENGTH = 8;

// A new random participant ID: 16 hexadecimal characters.
function newId() {
  const bytes = crypto.getRandomValues(new Uint8Array(8));
  return Array.from(bytes, (b) => b.toString(16).padStart(2, "0")).join("");
}

// Sets up the ID form: "Click here" fills in a new ID, Start is enabled only while the ID has at
// least 8 characters and consent is given, and Start hides the form and runs the test.
export function generateId() {
  const input = document.getElementById("uuid-input");
  const consent = document.getElementById("cgu-checkbox");
  const start = document.getElementById("start-button");

  const update = () => {
    start.disabled = !(input.value.trim().length >= MIN_LENGTH && consent.checked);
  };
  document.getElementById("uuid-button").addEventListener("click", () => {
    input.value = newId();
    update();
  });
  input.addEventListener("input", update);
  consent.addEventListener("change", update);
  start.addEventListener("click", () => {
    document.getElementById("uuid-form").hidden = true;
    runTest(input.value.trim());
  });
}
