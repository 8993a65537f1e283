// Run by gmavenplus-plugin (goal execute, phase generate-sources), after Maven has resolved the
// test class path. It makes AAR dependencies usable by a plain Maven build:
//   1. every dependency of type aar is unpacked once into target/aars/<group>/<artifact>-<version>/;
//   2. the resolved Artifact is pointed at the AAR's classes.jar (merged with libs/*.jar when the AAR
//      has any) and given an artifact handler with addedToClasspath=true, so kotlin-maven-plugin,
//      maven-compiler-plugin and surefire, which all read project.artifacts, put it on their class
//      paths (Maven itself leaves .aar files off every class path);
//   3. resources: the app's res/ and assets/ and every AAR's res/ are linked into
//      target/aapt/resources.ap_ (read by Robolectric through test_config.properties) by Debian's
//      aapt (v1), after rewriting the aapt2-only constructs of the AARs' res/ (see aapt1Prepare),
//      against Debian's framework-res.apk (property aapt.framework);
//   3a. the app's manifest is merged with the AARs' manifests (their providers, services, receivers,
//      activities, meta-data and permissions, ${applicationId} replaced) into target/aapt/AndroidManifest.xml,
//      which aapt links, as the Android Gradle Plugin's manifest merger does (see mergeManifests);
//   4. R classes: the tool writes the app's R.java (and those of app.extraPackages); each library
//      package gets an R.java holding exactly the symbols of the AAR's R.txt with the final ids from
//      the linked table (what the Android Gradle Plugin does). All go to
//      target/generated-sources/aapt, added as a compile source root.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

if (project.getContextValue('aars.done')) return   // once per build: artifacts are rewritten in place
project.setContextValue('aars.done', true)

File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aars')
File aaptDir = new File(buildDir, 'aapt')
File genDir = new File(buildDir, 'generated-sources/aapt')
File apk = new File(aaptDir, 'resources.ap_')
String tool = 'aapt'
aaptDir.mkdirs()

def run = { List<String> cmd ->
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = proc.inputStream.text
    int rc = proc.waitFor()
    if (rc != 0) {
        new File(aaptDir, 'failed-command.txt').text = cmd.join(' \\\n  ') + '\n\n' + out
        throw new IllegalStateException("${cmd[0..1].join(' ')} failed (${rc}); see target/aapt/failed-command.txt\n" +
                out.readLines().findAll { !it.startsWith('ResourceType W') }.take(30).join('\n'))
    }
    return out
}

def unzipTo = { File zipFile, File dir, Closure<Boolean> accept ->
    new ZipFile(zipFile).withCloseable { zip ->
        zip.entries().each { e ->
            if (e.directory || !accept(e.name)) return
            File out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
    }
}

// ---- AARs ------------------------------------------------------------------------------------
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

def libs = []          // in project.artifacts order = pom order = dependents before dependencies
int aarCount = 0
project.artifacts.each { a ->
    if (a.type != 'aar') return
    aarCount++
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        unzipTo(a.file, dir, { true })
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    def jars = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    if (!jars.isEmpty() && classes.exists()) {
        File merged = new File(dir, 'classes-and-libs.jar')
        if (!merged.exists()) {
            def names = new HashSet<String>()
            new ZipOutputStream(new FileOutputStream(merged)).withCloseable { zos ->
                ([classes] + jars).each { jar ->
                    new ZipFile(jar).withCloseable { zip ->
                        zip.entries().each { e ->
                            if (e.directory || !names.add(e.name)) return
                            zos.putNextEntry(new ZipEntry(e.name))
                            zos << zip.getInputStream(e)
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        classes = merged
    }
    if (classes.exists()) {
        classes = jetify(classes, new File(dir, 'classes-jetified.jar'))
        a.file = classes
        a.artifactHandler = handler
    }
    File res = new File(dir, 'res')
    String pkg = null
    File rtxt = new File(dir, 'R.txt')
    File manifest = new File(dir, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && manifest.exists()) {
        def m = manifest.text =~ /(?s)<manifest[^>]*?\spackage="([^"]+)"/
        if (m.find()) pkg = m.group(1)
    }
    libs << [dir: dir, stamp: stamp, pkg: pkg, rtxt: rtxt,
             res: (res.isDirectory() && res.list().length > 0) ? res : null]
}
project.addCompileSourceRoot(genDir.path)

// ---- up to date? -----------------------------------------------------------------------------
File appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
String appPackage = project.properties['app.package']
String extraPackages = (project.properties['app.extraPackages'] ?: '').trim()
File appR = new File(genDir, appPackage.replace('.', '/') + '/R.java')
File toolStamp = new File(aaptDir, 'tool.txt')
def inputs = [appManifest, new File(project.basedir, 'pom.xml'), new File(project.basedir, 'build-support/aars.groovy')]
appRes.eachFileRecurse { inputs << it }
File assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) assets.eachFileRecurse { inputs << it }
libs.each { inputs << it.stamp }
File mergedManifest = new File(aaptDir, 'AndroidManifest.xml')
if (apk.exists() && appR.exists() && mergedManifest.exists() && toolStamp.exists() && toolStamp.text == tool
        && apk.lastModified() >= inputs*.lastModified().max()) {
    log.info("${tool}: up to date (${aarCount} AARs)")
    return
}
genDir.deleteDir(); genDir.mkdirs()
apk.delete()
File symbols = new File(aaptDir, 'R.txt')

// ---- Debian aapt (v1): rewrite the AARs' res/, link against framework-res.apk -----------------
File framework = new File(project.properties['aapt.framework'])
File prepRoot = new File(aaptDir, 'aapt1-res')
prepRoot.deleteDir()
def resDirs = libs.findAll { it.res }.collect { it.res }
def prepared = aapt1Prepare(resDirs, prepRoot, framework)
mergeManifests(appManifest, libs.collect { new File(it.dir, 'AndroidManifest.xml') }.findAll { it.exists() },
        appPackage, mergedManifest)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path,
           '-I', framework.path,
           '-J', genDir.path,
           '--output-text-symbols', aaptDir.path,
           '-F', apk.path]
if (extraPackages) cmd += ['--extra-packages', extraPackages]
if (assets.isDirectory()) cmd += ['-A', assets.path]
// aapt v1: the first -S that has a resource wins, so the app first, then dependents, then dependencies
cmd += ['-S', appRes.path]
prepared.each { cmd += ['-S', it.path] }
new File(aaptDir, 'link-command.txt').text = cmd.join(' \\\n  ') + '\n'
run(cmd)

// ---- R classes for the library packages ------------------------------------------------------
def finalIds = [:]
symbols.eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) finalIds[p[1] + ' ' + p[2]] = p[3]
}
int rClasses = 0
libs.findAll { it.pkg && it.pkg != appPackage }.groupBy { it.pkg }.each { pkg, entries ->
    def byType = new TreeMap<String, Map<String, String>>()
    entries.each { lib ->
        def lines = lib.rtxt.readLines()*.split(' ', 4).findAll { it.length == 4 }
        // styleables: framework-res.apk (API 29) lacks some android: attributes the AARs name, so
        // aapt left them out of its arrays; each array is rebuilt from the AAR's own list, with the
        // framework ids it holds and the linked ids of the other attributes, sorted by id as aapt does
        def arrays = lines.findAll { it[0] == 'int[]' }.collectEntries { [it[2], it[3].replaceAll(/[{} ]/, '').split(',')] }
        arrays.each { String name, String[] ids ->
            def attrs = lines.findAll { it[1] == 'styleable' && it[0] == 'int' && it[2].startsWith(name + '_') &&
                                        (it[3] as int) < ids.length && arrays[name] != null }
            // the index entries of this array only (a longer array name can share the prefix)
            attrs = attrs.findAll { a -> !arrays.keySet().any { it != name && it.length() > name.length() && a[2].startsWith(it + '_') } }
            def resolved = attrs.collect { a ->
                String attr = a[2].substring(name.length() + 1)
                String id = attr.startsWith('android_') ? ids[a[3] as int] : finalIds['attr ' + attr]
                id == null ? null : [field: a[2], id: Long.decode(id)]
            }.findAll().sort { it.id }
            def styleables = byType.computeIfAbsent('styleable', { new TreeMap<String, String>() })
            styleables.put(name, "public static final int[] ${name} = { ${resolved.collect { String.format('0x%08x', it.id) }.join(', ')} };")
            resolved.eachWithIndex { r, int i -> styleables.put(r.field, "public static final int ${r.field} = ${i};") }
        }
        lines.findAll { it[1] != 'styleable' }.each { p ->
            // an older AAR's R.txt may name resources its dependencies no longer have: left out, as AGP does
            String value = finalIds[p[1] + ' ' + p[2]]
            if (value != null) byType.computeIfAbsent(p[1], { new TreeMap<String, String>() }).put(p[2], "public static final int ${p[2]} = ${value};")
        }
    }
    def sb = new StringBuilder("/* Generated by build-support/aars.groovy from the AAR's R.txt and the linked ids. */\n")
    sb << "package ${pkg};\n\npublic final class R {\n  private R() {}\n"
    byType.each { type, fields ->
        sb << "  public static final class ${type} {\n    private ${type}() {}\n"
        fields.values().each { sb << '    ' << it << '\n' }
        sb << '  }\n'
    }
    sb << '}\n'
    File out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
    rClasses++
}
toolStamp.text = tool
log.info("${tool}: ${aarCount} AARs, ${libs.count { it.res }} res folders linked, ${rClasses} library R classes")


// The app's manifest merged with the libraries' (in dependency order, the app's first), as AGP's merger does for
// what these AARs declare: each library's permissions and <application> children (activity, activity-alias,
// service, receiver, provider, meta-data) are added unless the app or an earlier library declares the same
// element (tag and android:name); then that element takes the attributes it lacks and the library's children it
// lacks (meta-data by name, intent-filters not already there), which is how tools:node="merge" elements
// (androidx.startup's InitializationProvider, Firebase's ComponentDiscoveryService) gather their meta-data.
// tools: attributes are dropped and ${applicationId} becomes the app's package.
void mergeManifests(File appManifest, List<File> libManifests, String appPackage, File out) {
    String ANDROID = 'http://schemas.android.com/apk/res/android'
    String TOOLS = 'http://schemas.android.com/tools'
    def factory = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    factory.namespaceAware = true
    def doc = factory.newDocumentBuilder().parse(appManifest)
    def root = doc.documentElement
    def elements = { org.w3c.dom.Node parent -> (0..<parent.childNodes.length).collect { parent.childNodes.item(it) }.findAll { it instanceof org.w3c.dom.Element } }
    def app = elements(root).find { it.tagName == 'application' }
    def name = { org.w3c.dom.Element e -> e.getAttributeNS(ANDROID, 'name') }
    def same = { org.w3c.dom.Node parent, org.w3c.dom.Element e -> elements(parent).find { it.tagName == e.tagName && name(it) == name(e) } }
    def merge
    merge = { org.w3c.dom.Element mine, org.w3c.dom.Element theirs ->
        def attrs = theirs.attributes
        for (int i = 0; i < attrs.length; i++) {
            def a = attrs.item(i)
            if (a.namespaceURI == ANDROID && !mine.hasAttributeNS(ANDROID, a.localName)) mine.setAttributeNodeNS(doc.importNode(a, true))
        }
        elements(theirs).each { c ->
            if (c.tagName == 'meta-data') {
                def have = same(mine, c)
                if (have == null) mine.appendChild(doc.importNode(c, true))
            } else if (!elements(mine).any { it.isEqualNode(c) }) {
                mine.appendChild(doc.importNode(c, true))
            }
        }
    }
    libManifests.each { f ->
        def lib = factory.newDocumentBuilder().parse(f).documentElement
        elements(lib).findAll { it.tagName in ['uses-permission', 'permission'] }.each { p ->
            if (same(root, p) == null) root.insertBefore(doc.importNode(p, true), app)
        }
        elements(lib).findAll { it.tagName == 'application' }.each { libApp ->
            elements(libApp).findAll { it.tagName in ['activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data'] }.each { e ->
                if (e.getAttributeNS(TOOLS, 'node') == 'remove') return
                def have = same(app, e)
                if (have == null) app.appendChild(doc.importNode(e, true))
                else merge(have, e)
            }
        }
    }
    // tools: attributes out, ${applicationId} in
    def clean
    clean = { org.w3c.dom.Element e ->
        def attrs = e.attributes
        for (int i = attrs.length - 1; i >= 0; i--) {
            def a = attrs.item(i)
            if (a.namespaceURI == TOOLS || (a.name == 'xmlns:tools')) e.removeAttributeNode(a)
            else if (a.value.contains('${applicationId}')) a.value = a.value.replace('${applicationId}', appPackage)
        }
        elements(e).each { clean(it) }
    }
    clean(root)
    def transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'yes')
    out.withOutputStream { os -> transformer.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(os)) }
}

// Rewrites AAR res/ folders for Debian's aapt (v1), which predates constructs that AndroidX and
// Material AARs now ship (aapt2 accepts them as they are). Returns the rewritten folders, same order.
//   <id name="x"/>                          -> <item type="id" name="x"/>
//   <macro name="m">v</macro> (Material)     -> removed; each @macro/m replaced by v
//   <dimen name="d">30%</dimen>              -> <item name="d" type="dimen" format="fraction">30%</item>
//   <attr name="android:x" format=".."/> in a declare-styleable -> no format (v1: "already defined")
//   the same <attr> twice in a declare-styleable -> once
//   "@id/x" outside values/                  -> "@+id/x" (v1 wants ids created before use)
//   <aapt:attr name="a"><x/></aapt:attr>     -> <x/> written to a file of its own in the same folder,
//                                               the parent element gets a="@<type>/<file>"
// ---- Jetifier -----------------------------------------------------------------------------------
// Some served AARs (rxbinding, rxbinding-appcompat-v7, materialedittext, picasso) are built on the
// old support library. As the Android Gradle Plugin's Jetifier does, their classes are rewritten to name the
// AndroidX classes instead: each class file's constant pool (the only place class names are
// stored) gets the support-library package prefixes replaced. Jars that name none stay as they are.
File jetify(File jar, File out) {
    if (out.exists() && out.lastModified() >= jar.lastModified()) return out
    File none = new File(out.path + '.none')   // marks a jar already found to name no support class
    if (none.exists() && none.lastModified() >= jar.lastModified()) return jar
    boolean changed = false
    def bytesOut = new ByteArrayOutputStream()
    new ZipFile(jar).withCloseable { zip ->
        new ZipOutputStream(bytesOut).withCloseable { zos ->
            zip.entries().each { e ->
                byte[] data = zip.getInputStream(e).bytes
                if (!e.directory && e.name.endsWith('.class')) {
                    byte[] rewritten = jetifyClass(data)
                    if (rewritten != null) { data = rewritten; changed = true }
                }
                zos.putNextEntry(new ZipEntry(e.name))
                if (!e.directory) zos.write(data)
                zos.closeEntry()
            }
        }
    }
    if (!changed) { none.text = ''; return jar }
    out.bytes = bytesOut.toByteArray()
    return out
}

/** The class file with its support-library names replaced, or null when it names none. */
byte[] jetifyClass(byte[] b) {
    def input = new DataInputStream(new ByteArrayInputStream(b))
    def buffer = new ByteArrayOutputStream(b.length + 64)
    def output = new DataOutputStream(buffer)
    output.writeInt(input.readInt())            // magic
    output.writeInt(input.readInt())            // minor, major version
    int count = input.readUnsignedShort()
    output.writeShort(count)
    boolean changed = false
    def packages = ['android/support/v7/widget/': 'androidx/appcompat/widget/',
                    'android/support/annotation/': 'androidx/annotation/']
    for (int i = 1; i < count; i++) {
        int tag = input.readUnsignedByte()
        output.writeByte(tag)
        switch (tag) {
            case 1:                              // Utf8: class names, descriptors, signatures
                String text = input.readUTF()
                String mapped = text
                packages.each { from, to -> mapped = mapped.replace(from, to) }
                if (mapped != text) changed = true
                output.writeUTF(mapped)
                break
            case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                output.writeInt(input.readInt()); break
            case 5: case 6:                      // long and double take two slots
                output.writeLong(input.readLong()); i++; break
            case 7: case 8: case 16: case 19: case 20:
                output.writeShort(input.readUnsignedShort()); break
            case 15:
                output.writeByte(input.readUnsignedByte()); output.writeShort(input.readUnsignedShort()); break
            default:
                throw new IllegalStateException("unknown constant pool tag ${tag}")
        }
    }
    if (!changed) return null
    output.write(input.readAllBytes())           // fields, methods and attributes refer by index only
    output.flush()
    return buffer.toByteArray()
}

List<File> aapt1Prepare(List<File> resDirs, File outRoot, File framework) {
    def frameworkAttrs = new HashSet<String>()
    def dump = new ProcessBuilder(['aapt', 'dump', 'resources', framework.path]).redirectErrorStream(true).start()
    dump.inputStream.eachLine { Matcher m = it =~ /spec resource 0x\w+ android:attr\/(\w+)/; if (m.find()) frameworkAttrs << m.group(1) }
    dump.waitFor()
    def macros = [:]
    resDirs.each { rd ->
        rd.listFiles().findAll { it.name.startsWith('values') }.each { vd ->
            vd.listFiles().each { f ->
                Matcher m = f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
                while (m.find()) macros[m.group(1)] = m.group(2).trim()
            }
        }
    }
    def expandMacros = { String s -> s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all } }
    10.times { macros.keySet().toList().each { k -> macros[k] = expandMacros(macros[k]) } }

    def attrPattern = Pattern.compile('(?s)<attr\\b[^>]*?name="([^"]+)"[^>]*?/>|<attr\\b[^>]*?name="([^"]+)"[^>]*?>.*?</attr>')
    def fixStyleable = { String body ->
        def seen = new HashSet<String>()
        def sb = new StringBuffer()
        Matcher m = attrPattern.matcher(body)
        while (m.find()) {
            String name = m.group(1) ?: m.group(2)
            String repl = seen.add(name) ? m.group(0) : ''
            if (name.startsWith('android:')) repl = repl.replaceFirst(/\sformat="[^"]*"/, '')
            if (name.startsWith('android:') && !frameworkAttrs.contains(name.substring(8))) repl = ''
            m.appendReplacement(sb, Matcher.quoteReplacement(repl))
        }
        m.appendTail(sb)
        return sb.toString()
    }
    def fixValues = { String t ->
        t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*/, '')
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*<\/dimen>/,
                '<item name="$1" type="dimen" format="fraction">$2</item>')
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/(?s)(<declare-styleable\b[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
            open + fixStyleable(body) + close
        }
        return t
    }
    def inlinePattern = Pattern.compile('(?s)<aapt:attr\\s+name="([^"]+)"\\s*>((?:(?!<aapt:attr).)*?)</aapt:attr>')
    def extractInline = { File src, File outFolder, String t ->
        if (!t.contains('aapt:attr')) return t
        String base = src.name.replaceFirst(/\.xml$/, '')
        String type = src.parentFile.name.split('-')[0]
        String ns = (t =~ /xmlns:[a-z]+="[^"]+"/).collect { it }.unique().sort().join(' ')
        int counter = 0
        while (true) {
            Matcher m = inlinePattern.matcher(t)
            if (!m.find()) break
            String attrName = m.group(1)
            String inner = m.group(2).trim()
            String name = "${base}__aapt1_${counter++}"
            String rootTag = (inner =~ /^<([A-Za-z0-9_.:-]+)/)[0][1]
            inner = inner.replaceFirst('^<' + Pattern.quote(rootTag), Matcher.quoteReplacement('<' + rootTag + ' ' + ns))
            new File(outFolder, name + '.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n' + inner + '\n', 'UTF-8')
            // drop the aapt:attr element, add the attribute to the parent's start tag
            int at = m.start()
            t = t.substring(0, at) + t.substring(m.end())
            int k = t.lastIndexOf('<', at - 1)
            while ('/!?'.indexOf(t.charAt(k + 1) as String) >= 0) k = t.lastIndexOf('<', k - 1)
            int end = t.indexOf('>', k)
            int ins = t.charAt(end - 1) == '/' as char ? end - 1 : end
            t = t.substring(0, ins) + " ${attrName}=\"@${type}/${name}\"" + t.substring(ins)
        }
        return t
    }

    def out = []
    resDirs.eachWithIndex { File rd, int n ->
        File target = new File(outRoot, String.format('%03d', n))
        rd.listFiles().sort { it.name }.each { folder ->
            // framework-res.apk is API 29: resources for later versions stay out (the base ones serve)
            def v = folder.name =~ /-v(\d+)(-|$)/
            if (v.find() && (v.group(1) as int) > 29) return
            File outFolder = new File(target, folder.name)
            outFolder.mkdirs()
            folder.listFiles().sort { it.name }.each { f ->
                File dst = new File(outFolder, f.name)
                if (!f.name.endsWith('.xml')) { dst.bytes = f.bytes; return }
                String t = f.getText('UTF-8')
                if (folder.name.startsWith('values')) t = fixValues(t)
                else t = t.replace('"@id/', '"@+id/').replaceAll(/\sandroid:([A-Za-z]+)="[^"]*"/) { all, attr -> frameworkAttrs.contains(attr) ? all : '' }
                t = expandMacros(t)
                t = extractInline(f, outFolder, t)
                dst.setText(t, 'UTF-8')
            }
        }
        out << target
    }
    return out
}
