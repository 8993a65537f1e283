// Run by gmavenplus-plugin (phase generate-sources) before aars.groovy. Links every source file of
// src/main/java and of stubs/lib (the stand-ins for libraries no registry serves) into target/staged-src, but those that build-support/left-out/*.txt name (glob
// patterns relative to src/main/java, one a line, a tab and the reason after it; the README's
// "Left out of the build" lists the same). Both compilers read target/staged-src.
import java.nio.file.*

Path src = project.basedir.toPath().resolve('src/main/java')
Path staged = Paths.get(project.build.directory, 'staged-src')
def matchers = []
project.basedir.toPath().resolve('build-support/left-out').toFile().listFiles().findAll { it.name.endsWith('.txt') }.each { it.eachLine { line ->
    String glob = line.split('\t')[0].trim()
    if (glob && !glob.startsWith('#')) matchers << FileSystems.default.getPathMatcher('glob:' + glob)
} }
if (Files.exists(staged)) staged.toFile().deleteDir()
// classes of an earlier build (of a file since left out) would stand in for it: compile anew
new File(project.build.outputDirectory).deleteDir()
int kept = 0, left = 0
Path stubs = project.basedir.toPath().resolve('stubs/lib')
(Files.isDirectory(stubs) ? [src, stubs] : [src]).each { Path root -> Files.walk(root).filter { Files.isRegularFile(it) }.each { Path f ->
    Path rel = root.relativize(f)
    if (root == src && matchers.any { it.matches(rel) }) { left++; return }
    Path out = staged.resolve(rel.toString())
    Files.createDirectories(out.parent)
    try { Files.createLink(out, f) } catch (IOException | UnsupportedOperationException e) { Files.copy(f, out) }
    kept++
} }
// the stand-in backend (stubs/server) runs beside the app in tests and in the start command
project.addTestCompileSourceRoot(project.basedir.toPath().resolve('stubs/server/java').toString())
log.info("sources: ${kept} staged, ${left} left out (build-support/left-out)")
