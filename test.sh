#!/bin/bash
# Checks that the R aapt generated holds exactly R.java's names at R.java's ids.
pairs() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | tr = ' ' | sort; }
pairs src/main/java/ir/teldevik/app/R.java > target/want
diff target/want <(pairs target/gen/R.java) || { echo "0 passed, 1 failed"; exit 1; }
echo "$(wc -l < target/want) passed, 0 failed"
