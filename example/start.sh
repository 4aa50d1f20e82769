#!/usr/bin/env bash
# Starts the app under Robolectric with example/preferences.json, its dates set to this week, as
# the Flutter side would have written them. Options are HostExample's (see README), e.g.
#   bash example/start.sh -Dlink='marknow://record?eventId=e1' -Dtap=1
#   bash example/start.sh -Dconfigure=5 -Dtaps='Read,Save'
set -euo pipefail
cd "$(dirname "$0")/.."
day() { date -d "$1" +%s000; }
prefs=$(mktemp)
sed -e "s/@TODAY@/$(day 'today 00:00')/g" -e "s/@TODAY_7@/$(day 'today 07:00')/g" \
    -e "s/@TODAY_8@/$(day 'today 08:00')/g" -e "s/@TODAY_9@/$(day 'today 09:00')/g" \
    -e "s/@YESTERDAY@/$(day 'yesterday 00:00')/g" -e "s/@YESTERDAY_8@/$(day 'yesterday 08:00')/g" \
    example/preferences.json > "$prefs"
mvn -q test -Dtest=HostExample -Dprefs="$prefs" "$@" 2>&1 \
    | grep -v -e '^\[Robolectric\] WARN' -e '^Intent = ' -e '\[0m'
