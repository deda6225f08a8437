// Stand-in (shape only) for a Compose foundation drag dispatcher under the minified name s.l0_2: a two-argument
// suspend block (E = invoke(action, continuation)), as ChatTransportJob kinds 23 and 25 call it.
package s

interface l0_2 : md.n_2
