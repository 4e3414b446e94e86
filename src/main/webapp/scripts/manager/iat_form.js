// The IAT creation form: builds the category sections of the checked type, checks them and posts
// the IAT as JSON to /iat/new.

const pageLang = new URLSearchParams(window.location.search).get("lang") || "fr";

const SECTIONS = {
  en: { d: ["Concept 1", "Attribute 1", "Concept 2", "Attribute 2"], s: ["Concept", "Attribute 1", "Attribute 2"] },
  fr: { d: ["Concept 1", "Attribut 1", "Concept 2", "Attribut 2"], s: ["Concept", "Attribut 1", "Attribut 2"] },
};

const checked = (name) => document.querySelector(`input[name="${name}"]:checked`).value;
const text = (id) => document.getElementById(id).value.trim();

function addItems(section) {
  const row = document.getElementById("item-fields").content.cloneNode(true);
  section.querySelector(".item-inputs").appendChild(row);
}

// Fills #form-section with one section per category of the checked type, in the order concept 1,
// attribute 1, concept 2, attribute 2 (an SC-IAT has no concept 2).
function buildSections() {
  const formSection = document.getElementById("form-section");
  const template = document.getElementById("form-template");
  formSection.querySelectorAll(".iat-section").forEach((section) => section.remove());
  const labels = (SECTIONS[pageLang] || SECTIONS.en)[checked("iat-type")];
  labels.forEach((label) => {
    const section = template.content.firstElementChild.cloneNode(true);
    section.classList.add("iat-section");
    section.querySelector("label").textContent = label;
    section.querySelector(".level > input").placeholder = label;
    section.querySelector("button").addEventListener("click", () => addItems(section));
    addItems(section);
    formSection.insertBefore(section, template);
  });
}

// The sections' names and items, in order.
function readSections() {
  return Array.from(document.querySelectorAll(".iat-section"), (section) => ({
    name: section.querySelector(".level > input").value.trim(),
    items: Array.from(section.querySelectorAll(".item-inputs input"), (input) => input.value.trim())
      .filter((item) => item !== ""),
  }));
}

// What #error-msg states: names unique, lists of at least 4 items, the concepts of equal length,
// the attributes of equal length.
function isValid(type, sections) {
  const names = sections.map((s) => s.name);
  const sameLength = (a, b) => sections[a].items.length === sections[b].items.length;
  return new Set(names).size === names.length &&
    sections.every((s) => s.items.length >= 4) &&
    (type === "d" ? sameLength(0, 2) && sameLength(1, 3) : sameLength(1, 2));
}

function create() {
  const type = checked("iat-type");
  const sections = readSections();
  const error = document.getElementById("error-msg");
  if (!isValid(type, sections)) {
    error.hidden = false;
    return;
  }
  error.hidden = true;
  const iat = {
    type,
    lang: checked("iat-lang"),
    title: text("iat-name"),
    description: text("iat-des"),
    ident_msg: text("iat-identmsg"),
    consent_msg: text("iat-consentmsg"),
    qlink: text("iat-qlink"),
  };
  sections.forEach((section, i) => {
    iat[`subtitle${i + 1}`] = section.name;
    iat[`items${i + 1}`] = section.items;
  });
  fetch(new URL(`../../iat/new?lang=${pageLang}`, import.meta.url), {
    method: "POST",
    headers: { "Content-Type": "application/json" },
    body: JSON.stringify(iat),
  }).then(() => {
    document.getElementById("success-msg").hidden = false;
    document.getElementById("list-button").hidden = false;
  });
}

export function checkType() {
  buildSections();
  document.querySelectorAll('input[name="iat-type"]').forEach((radio) => radio.addEventListener("change", buildSections));
  document.getElementById("create-iat").addEventListener("click", create);
  document.querySelectorAll("#error-msg .delete, #success-msg .delete").forEach((cross) =>
    cross.addEventListener("click", () => (cross.parentElement.hidden = true)));
}
