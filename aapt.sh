#!/bin/sh
# Run by the build (generate-sources): puts the classes of the AARs that maven-dependency-plugin copied on the
# class paths, makes R.java and the resource package with aapt, writes Robolectric's test_config.properties and
# gives Kotlin's android-extensions plugin the layouts with each <include> written out in place.
set -e
cd "$(dirname "$0")"
B=$(pwd)
T=$B/target
rm -rf "$T/aar" "$T/kx"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/kx/layout"
S=
P=com.syvetro.webdevelopment.learncss
for a in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
    [ -f "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar)
    mkdir "$d"
    (cd "$d" && jar xf "$a")
    case $a in "$T"/test-aars/*) c=$T/test-classes ;; *) c=$T/classes ;; esac
    (cd "$c" && jar xf "$d/classes.jar")
    if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    # androidx.cardview's R is the project's own source (src/main/java/androidx/cardview/R.java).
    if [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ]; then P=$P:$p; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" --extra-packages "$P" \
    -F "$T/app.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
    "$B/src/main/AndroidManifest.xml" "$T/app.ap_" "$B/src/main/assets" com.syvetro.webdevelopment \
    > "$T/test-classes/com/android/tools/test_config.properties"
for f in src/main/res/layout/*.xml; do
    awk '/<include /{ match($0, /@layout\/[a-z_]+/); f = "src/main/res/layout/" substr($0, RSTART + 8, RLENGTH - 8) ".xml"
        while ((getline l < f) > 0) if (l !~ /^<\?xml/) print l; close(f); next } 1' "$f" > "$T/kx/layout/${f##*/}"
done
