// Runs the test that the page's #input-data describes, block by block, by keyboard: E answers
// left, I right, Space starts each block. Then posts the results and opens the questionnaire.

function shuffle(list) {
  const a = list.slice();
  for (let i = a.length - 1; i > 0; i--) {
    const j = Math.floor(Math.random() * (i + 1));
    [a[i], a[j]] = [a[j], a[i]];
  }
  return a;
}

// The blocks of a test, from its categories in the order concept 1, attribute 1, concept 2,
// attribute 2. An SC-IAT has an empty concept 2.
function makeBlocks(categories) {
  const [c1, a1, c2, a2] = categories;
  if (c2.items.length === 0) {
    const combined = { left: [c1, a1], right: [a2] };
    const reversed = { left: [a1], right: [c1, a2] };
    return [
      { type: "combined practice", ...combined },
      { type: "combined test", ...combined },
      { type: "reversed combined practice", ...reversed },
      { type: "reversed combined test", ...reversed },
    ];
  }
  const combined = { left: [c1, a1], right: [c2, a2] };
  const reversed = { left: [c2, a1], right: [c1, a2] };
  return [
    { type: "concepts", left: [c1], right: [c2] },
    { type: "attributes", left: [a1], right: [a2] },
    { type: "combined practice", ...combined },
    { type: "combined test", ...combined },
    { type: "reversed concepts", left: [c2], right: [c1] },
    { type: "reversed combined practice", ...reversed },
    { type: "reversed combined test", ...reversed },
  ];
}

// The items of a block, shuffled, each with the side ("left" or "right") that it belongs to.
function blockItems(block) {
  const side = (categories, name) => categories.flatMap((c) => c.items.map((item) => ({ item, side: name })));
  return shuffle(side(block.left, "left").concat(side(block.right, "right")));
}

export function runTest(pid) {
  const data = JSON.parse(document.getElementById("input-data").value);
  const msg = messages[data.lang] || messages.en;
  const categories = Object.entries(data.test).map(([name, items]) => ({ name, items }));
  const blocks = makeBlocks(categories);
  const titleLeft = document.getElementById("title-left");
  const titleRight = document.getElementById("title-right");
  const info = document.getElementById("info-1");
  const next = document.getElementById("info-2");
  const names = (side) => side.map((c) => c.name);

  const results = {};
  let current = -1; // index of the block under way
  let items = [];
  let shownAt = null; // when the item on screen was shown; null between blocks

  const introduce = (n) => {
    const block = blocks[n];
    titleLeft.innerText = names(block.left).join("\n");
    titleRight.innerText = names(block.right).join("\n");
    info.innerText = msg.block.replace("{n}", n + 1).replace("{total}", blocks.length) + "\n\n" +
      msg.instructions.replace("{left}", names(block.left).join(msg.or))
        .replace("{right}", names(block.right).join(msg.or));
    next.innerText = msg.space;
    info.hidden = false;
    next.hidden = false;
  };

  const show = () => {
    info.innerText = items[0].item;
    shownAt = performance.now();
  };

  const finish = () => {
    document.removeEventListener("keydown", onKey);
    titleLeft.innerText = "";
    titleRight.innerText = "";
    info.innerText = "";
    fetch(window.location.pathname.replace(/\/test$/, "/results"), {
      method: "POST",
      headers: { "Content-Type": "application/json" },
      body: JSON.stringify({ pid, results }),
    }).then(() => {
      if (data.qlink) window.location.href = data.qlink;
      else info.innerText = msg.thanks;
    });
  };

  const onKey = (event) => {
    const key = event.key.toLowerCase();
    if (shownAt === null) {
      if (key !== " ") return;
      event.preventDefault();
      current += 1;
      const block = blocks[current];
      results[current + 1] = { type: block.type, leftConcept: names(block.left).join("/"), times: [], answers: [] };
      items = blockItems(block);
      next.hidden = true;
      show();
    } else if (key === "e" || key === "i") {
      const result = results[current + 1];
      result.times.push((performance.now() - shownAt) / 1000);
      result.answers.push((key === "e" ? "left" : "right") === items[0].side);
      items.shift();
      if (items.length > 0) show();
      else {
        shownAt = null;
        if (current + 1 < blocks.length) introduce(current + 1);
        else finish();
      }
    }
  };

  introduce(0);
  document.addEventListener("keydown", onKey);
}
