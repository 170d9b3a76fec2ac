#!/bin/sh
# Compiles R.java, packs res/ at R's ids, then runs the test.
set -e
R=src/main/java/ir/teldevik/app/R.java
mkdir -p target/public/values target/gen
javac -d target/classes $R
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' $R >target/public/values/public.xml
aapt package -f --auto-add-overlay -M AndroidManifest.xml -S res -S target/public -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -F target/app.ap_ -J target/gen
./test.sh
