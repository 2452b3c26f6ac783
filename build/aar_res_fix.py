#!/usr/bin/env python3
"""Make unpacked AAR res/ digestible by Debian's aapt v1 (framework-res of API 29):
- res dirs -v30 and up dropped; @id/x forward refs in layouts -> @+id/x
- <dimen>30%</dimen> (aapt1: 'Fraction types not allowed') -> <item type=dimen format=fraction>
- <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
- <macro name="m">v</macro> (aapt2 only): definitions dropped, every @macro/m replaced by v
- <attr ... name="android:X" .../> : format dropped (aapt1: "already been defined"); if X is unknown to API 29 ->
  <attr name="android_X" format=...> (local attr, so the R.styleable.<S>_android_X field the library's code reads exists)
- <item name="android:X"> in styles, and android:X="..." xml attributes, X unknown -> dropped
usage: aar_res_fix.py fwattrs.txt resdir..."""
import sys, re, os
known = set(open(sys.argv[1]).read().split())
ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'
def fix_attr(m):
    tag = m.group(0); n = re.search(r'name="android:([A-Za-z0-9_]+)"', tag).group(1)
    return f'<attr name="android:{n}"/>' if n in known else f'<attr name="android_{n}" format="{ANY}"/>'
import shutil
for res in sys.argv[2:]:
    # qualifier dirs for API >= 30 reference framework resources aapt's API-29 framework-res lacks: drop them
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30: shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for p in files:
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)"\s*>(.*?)</macro>', s, re.S): macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for p in files:
        s = open(p, encoding='utf-8').read(); o = s
        s = re.sub(r'\s*<macro name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S)
        if macros: s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if '/values' not in p: s = s.replace('"@id/', '"@+id/')  # aapt1 rejects forward @id refs
        s = re.sub(r'<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr\b[^>]*name="android:[A-Za-z0-9_]+"[^>]*/>', fix_attr, s)
        s = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
                   lambda m: '' if m.group(1) not in known else m.group(0), s, flags=re.S)
        s = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if m.group(1) not in known else m.group(0), s)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
