// Each row's Copy copies that IAT's participant link, as a full address, to the clipboard.
export default function main() {
  document.querySelectorAll("tbody fieldset").forEach((row) => {
    const input = row.querySelector("input");
    row.querySelector("a").addEventListener("click", () => {
      input.select();
      navigator.clipboard.writeText(new URL(input.value, window.location.href).href);
    });
  });
}
