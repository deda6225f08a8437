// Stand-in for coil3.Image under its minified name c8.m_2: the real interface.
package c8

interface m_2 : coil3.Image
