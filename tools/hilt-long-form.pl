#!/usr/bin/perl
# Without the Hilt Gradle plugin, Hilt's processor needs the base class in the annotation:
#   @AndroidEntryPoint(AppCompatActivity::class) class MainActivity : Hilt_MainActivity()
# This rewrites, in the build's copy of the sources (never in src/main/java), the two forms that
# only the Gradle plugin understands:
#   long form, no value:  @AndroidEntryPoint class X : Hilt_X(...)
#       -> the base class is read from a committed Hilt_X.java next to X.kt ("extends ..."),
#          or is android.app.Application for @HiltAndroidApp; otherwise it is an error.
#   short form:           @AndroidEntryPoint class X : Base(...)
#       -> @AndroidEntryPoint(Base::class) class X : Hilt_X(...)   (what the plugin's bytecode
#          rewrite does; without it, X would never be injected)
# Usage: hilt-long-form.pl <copy dir to rewrite> <original source dir> [<bases file>]
use strict;
use warnings;
use File::Find;

my ($copy, $orig, $bases_file) = @ARGV;
# Hilt_X classes that are not committed: X's base from tools/hilt-bases.txt ("X fully.qualified.Base"),
# else a *DialogFragment/*PopupFragment extends BaseDialogFragment and any other *Fragment BaseFragment
my %bases;
if ($bases_file && -f $bases_file) {
  open my $b, '<', $bases_file or die "$bases_file: $!";
  while (<$b>) { s/#.*//; my ($k, $v) = split; $bases{$k} = $v if $v }
  close $b;
}
my ($changed, @errors) = (0);

sub committed_base {
  my ($rel_dir, $name) = @_;
  my $f = "$orig/$rel_dir/Hilt_$name.java";
  return undef unless -f $f;
  open my $h, '<', $f or die "$f: $!";
  local $/;
  my $t = <$h>;
  close $h;
  my ($base) = $t =~ /class\s+Hilt_\Q$name\E\s+extends\s+([\w.]+)/ or return undef;
  return $base if $base =~ /\./;
  return $1 if $t =~ /^import\s+([\w.]+\.\Q$base\E)\s*;/m;
  my ($pkg) = $t =~ /^package\s+([\w.]+)\s*;/m;
  return $pkg ? "$pkg.$base" : $base;
}

find({ no_chdir => 1, wanted => sub {
  return unless /\.kt$/;
  my $file = $File::Find::name;
  (my $rel_dir = $file) =~ s{^\Q$copy\E/?}{};
  $rel_dir =~ s{/[^/]+$}{};
  open my $h, '<', $file or die "$file: $!";
  local $/;
  my $t = <$h>;
  close $h;
  return unless $t =~ /\@(AndroidEntryPoint|HiltAndroidApp)\b(?!\s*\()/;
  my $n = $t;
  $n =~ s{
    \@(AndroidEntryPoint|HiltAndroidApp)\b(?!\s*\()                      # 1 annotation, no value
    ( (?:\s*\@[\w.]+(?:\([^)]*\))?)* \s* (?:(?:open|abstract|internal|public|private)\s+)*
      class\s+(\w+) \s* (?:\([^)]*\))? \s* : \s*                        # 2 header, 3 name
      (?:[\w.]+(?:<[^>]*>)?\s*,\s*)* )                                     # interfaces before the class
    ([\w.]+) (\s*<[^>]*>)? \s*\(                                           # 4 supertype, 5 type args
  }{
    my ($ann, $head, $name, $super, $targs) = ($1, $2, $3, $4, $5 // '');
    if ($super eq "Hilt_$name") {
      my $base = committed_base($rel_dir, $name) // $bases{$name}
        // ($ann eq 'HiltAndroidApp' ? 'android.app.Application' : undef)
        // ($name =~ /(Dialog|Popup)Fragment$/ ? 'com.app.petzoneApiCall.presentation.base.BaseDialogFragment'
            : $name =~ /Fragment$/ ? 'com.app.petzoneApiCall.presentation.base.BaseFragment' : undef);
      if (!defined $base) {
        push @errors, "$file: \@$ann class $name : Hilt_$name(): no committed Hilt_$name.java to take the base class from; write \@$ann(TheBase::class)";
        "\@$ann$head$super$targs(";
      } else { $changed++; "\@$ann(${base}::class)$head$super$targs(" }
    } elsif ($targs ne '') {
      push @errors, "$file: \@$ann class $name : $super$targs(): generic base class, write the long form by hand";
      "\@$ann$head$super$targs(";
    } else { $changed++; "\@$ann(${super}::class)${head}Hilt_$name(" }
  }gsxe;
  if ($n ne $t) { open my $o, '>', $file or die; print $o $n; close $o }
}}, $copy);
print STDERR "hilt-long-form: $_\n" for @errors;
print "hilt-long-form: rewrote $changed Hilt entry point(s)\n";
exit(@errors ? 1 : 0);
