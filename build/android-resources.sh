#!/bin/bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class paths, writes the
# Panchangam's per-day tables, and has Debian's aapt make R.java and target/resources.ap_.
set -euo pipefail
shopt -s nullglob
T=target
PREFIX=MalayalamCalendar2021withPanchangandFestivals2021_

# Each AAR's classes.jar and libs/*.jar go into target/classes (compile scope) or target/test-classes.
rm -rf $T/aar
for scope in compile test; do
    out=$T/classes
    [ $scope = test ] && out=$T/test-classes
    mkdir -p $out
    for aar in $T/aars/$scope/*.aar; do
        dir=$T/aar/$scope/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $out
        done
    done
done
# The AARs' own R classes are stale; javac's R from aapt below replaces them.
find $T/classes $T/test-classes \( -name R.class -o -name 'R$*.class' \) -delete

# The per-day tables, one entry per day in day order: each day's date, and "-" for every other field.
mkdir -p $T/res-tables/values
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for yy in 20 21; do
        dates=$(for ((d = 0; ; d++)); do
            day=$(date -u -d "20$yy-01-01 +$d day" +%d-%m-%Y)
            [ "${day: -4}" = "20$yy" ] || break
            echo "<item>$day</item>"
        done)
        dashes=$(sed 's/>[^<]*</>-</' <<< "$dates")
        echo "<string-array name=\"${PREFIX}MTechStudios_array_day_month_year1_$yy\">$dates</string-array>"
        echo "<string-array name=\"${PREFIX}MTechStudios_paksham_header1_$yy\">$dashes</string-array>"
        for f in suryodayam suryastamayam thidi nakshatram yogam karanam gulika varjyam rahukalam \
                yamagandam durmuhurtham amruthakaalam abhijith_muhurtham special_day; do
            echo "<string-array name=\"${PREFIX}ZalraDor_${f}_array_$yy\">$dashes</string-array>"
        done
    done
    echo '</resources>'
} > $T/res-tables/values/tables.xml

# The compile-scope AARs with resources, but not android.support's, whose attributes clash with androidx.core's.
res_dirs=() packages=()
for dir in $T/aar/compile/*; do
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && [[ $package != android.support* ]]; then
        res_dirs+=(-S "$dir/res")
        packages+=("$package")
    fi
done
rm -rf $T/r
mkdir -p $T/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $T/res-tables \
    "${res_dirs[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/resources.ap_
