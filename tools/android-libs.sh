#!/usr/bin/env bash
# Fetches the AndroidX/Compose AARs named in tools/android-libs.txt, merges their classes into
# target/android/androidx.jar (the pom puts it on the class path) and runs Debian's aapt over the
# app's res and every AAR's res: R.java for the app and each library package, and the resource APK
# that Robolectric reads (target/android/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
if [ -f $out/resources.ap_ ] && [ $out/resources.ap_ -nt tools/android-libs.txt ] \
   && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml tools/android-libs.sh -newer $out/resources.ap_ 2>/dev/null)" ]; then
  exit 0
fi
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] || {
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null; }
rm -rf $out && mkdir -p $out/aar $out/res $out/gen
{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>local</groupId><artifactId>android-libs</artifactId><version>1</version><dependencies>'
  awk -F: '!/^#/ && NF==4 {printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n",$1,$2,$3,$4}' tools/android-libs.txt
  echo '</dependencies></project>'
} > $out/pom.xml
mvn -B -q -f $out/pom.xml dependency:copy-dependencies -DoutputDirectory=aar
python3 - "$out" <<'PY'
import io, os, re, sys, zipfile
out = sys.argv[1]
packages, seen = [], set()
with zipfile.ZipFile(os.path.join(out, "androidx.jar"), "w", zipfile.ZIP_DEFLATED) as merged:
    for name in sorted(os.listdir(os.path.join(out, "aar"))):
        aar = zipfile.ZipFile(os.path.join(out, "aar", name))
        base = name[:-4]
        manifest = aar.read("AndroidManifest.xml").decode()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        for entry in aar.namelist():
            if entry.startswith("res/") and not entry.endswith("/"):
                data = aar.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
                    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
                    text = re.sub(r'\s*<attr name="android:lStar"/>', '', text)
                    data = text.encode()
                path = os.path.join(out, "res", base, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                open(path, "wb").write(data)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                inner = zipfile.ZipFile(io.BytesIO(aar.read(entry)))
                for item in inner.infolist():
                    if item.filename not in seen and not item.is_dir():
                        seen.add(item.filename)
                        merged.writestr(item.filename, inner.read(item))
open(os.path.join(out, "packages.txt"), "w").write(":".join(p for p in packages if p != "dk.cocode.chess"))
PY
args=()
for d in $out/res/*/res; do args+=(-S "$d"); done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $out/gen -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "$(cat $out/packages.txt)" -I /usr/share/android-framework-res/framework-res.apk \
  -F $out/resources.ap_
